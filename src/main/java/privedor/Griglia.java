package privedor;

/***
 *   Questa classe implementa il concetto di campo da gioco 
 *   Un campo da gioco è un dominio di configurazione verificabile:
 *   - bombardamento di una cella[x][y]
 *   - presenza nave in cella [x][y]
 *   L'accesso a questa Griglia è quindi campoDiBattaglia[x][y]
 */

public class Griglia {
   //attributi
    private int larghezzaGriglia;
    private int altezzaGriglia;
		
    /**
     * Indexed [x][y]: x is the column, below larghezzaGriglia, and y is the row, below
     * altezzaGriglia.
     */
    private Cella[][] campoDiBattaglia; //dichiarazione di un array bidimensionale
    //costruttore campo da gioco
    public Griglia(int larghezzaGriglia, int altezzaGriglia) { //costruttore griglia data larghezza e altezza griglia
        this.larghezzaGriglia = larghezzaGriglia;
        this.altezzaGriglia = altezzaGriglia;
        // setto campoDiBattaglia che è una matrice di elementi Cella larghezzaGriglia x altezzaGriglia
        this.campoDiBattaglia = new Cella[this.larghezzaGriglia][this.altezzaGriglia];
        // invoco inizializza per ogni elemento di Cella
        inizializza();
    }
    //creo l'inizializzazione di ogni cella
    public void inizializza() { //inizializza vettore di elementi Cella, cella per cella
        for (int x=0; x<larghezzaGriglia; x++) // ciclo per riempire ogni elemento della matrice
            for (int y=0; y<altezzaGriglia; y++)
                campoDiBattaglia[x][y] = new Cella(); // creo una nuova cella vuota
    }
    //stampo il campo da battaglia tramite uno StringBuffer
    public String toString() {
        //dichiarazione stringBuffer
        StringBuffer buffer=new StringBuffer();
        // The two spaces line up the column header with the row label and the space after it.
        buffer.append("\nCampo di battaglia\n  ");
        for (int x=0; x<larghezzaGriglia; x++)
            buffer.append(x%10); //modulo 10, disegna un indicatore di colonna
        buffer.append("\n");	
        for (int y=0; y<altezzaGriglia; y++) { //ciclo altezza
            buffer.append(y%10);	// indicatore laterale di riga
            buffer.append(" ");
            // An unbombed ship cell shows its fleet slot index. A bombed ship cell shows X, bombed
            // water shows x and untouched water shows -.
            for (int x=0; x<larghezzaGriglia; x++) {
                // se in cella x,y ho una nave
                if (campoDiBattaglia[x][y].isNave()) {
                    // e se quella cella è stata bombardata
                    if (campoDiBattaglia[x][y].isBombardata())
                        buffer.append("X"); // scegli X di bombardate
                    //altrimenti di nave in cella non bombardata
                    else
                        buffer.append(campoDiBattaglia[x][y].getNave());
                }
                //altrimenti non ho una nave
                else {     
                    //se mi hanno comunque bombardato:
                    if (campoDiBattaglia[x][y].isBombardata())
                        buffer.append("x"); //scelgo una x
                    else
                        buffer.append("-"); //cella vuota non bombardata
                }
            }
            // scrivilo nel buffer
            buffer.append("\n");
        } //chiudo ciclo altezza
        return buffer.toString();
    }

    /* METODI:
     * Ritornano le Dimensioni della Griglia**/
    public int getLarghezzaGriglia() {
        return larghezzaGriglia;
    }

    public int getAltezzaGriglia() {
        return altezzaGriglia;
    }
    
    //verifica se nell'area da x0,y0 (inclusi) a x1,y1 (esclusi) non ci sono navi
    //restituisce vero se lo spazio è disponibile altrimenti falso
    public boolean checkAreaLibera(int x0, int y0, int x1, int y1){
        // The area is half-open and has no bounds check, so coordinates outside the grid throw
        // ArrayIndexOutOfBoundsException. An empty area (x1 <= x0 or y1 <= y0) returns true.
        for (int x=x0; x<x1; x++){
            for (int y=y0; y<y1; y++){
                if (campoDiBattaglia[x][y].isNave()){
                    return false; 
                }
            }               
        }
        return true;
    }
    
    //Dichiarazione metodo per piazzare su Griglia elementi Nave
    //nell'area da x0,y0 (inclusi) a x1,y1 (esclusi) della matrice campoDiBattaglia
    public void piazzaNave(int idNave, int x0, int y0, int x1, int y1){
        // Overwrites any ship already in the area, so callers run checkAreaLibera first.
        for (int x=x0; x<x1; x++)
            for (int y=y0; y<y1; y++)
                // idNave è l'id di una nave, coordinate
                campoDiBattaglia[x][y].setNave(idNave);
    }
    /*
    restituisce l'ID della nave di coordinate x,y (NO_NAVE se la cella è vuota)*/
    public int getNave (int x,int y) {
        return campoDiBattaglia[x][y].getNave();
    }

    //metodo per check valori coordinate x, y in condizioni da 0 a dimensioni griglia (escluse)
    public boolean checkCoordinate(int x, int y) {
        if ((x<0) || (y<0) || (x>=larghezzaGriglia) || (y>=altezzaGriglia))
            return false;
        else
            return true;
    }
    
    //metodo che ritorna vero se la cella x,y è stata bombardata
    public boolean isBombardata(int x, int y) {
        // Invalid coordinates end the whole program with status -1 instead of throwing, so callers
        // validate with checkCoordinate first.
        if (!checkCoordinate(x,y)) {
            System.err.println("coordinate errate");
            System.exit(-1);
        }
        return campoDiBattaglia[x][y].isBombardata();
        
    }
    //metodo che ritorna vero se cella x,y è occupata da una NAVE
    public boolean isNave(int x, int y) {
        // Exits on invalid coordinates, the same as isBombardata.
        if (!checkCoordinate(x,y)) {
            System.err.println("coordinate errate");//stampa perché c'è un errore nei dati di input ascissa e ordinata
            System.exit(-1);
        }
        return campoDiBattaglia[x][y].isNave();
    }

    //bombarda la cella x,y
    public boolean bombarda(int x, int y) {
        // Exits on invalid coordinates, the same as isBombardata.
        if (!checkCoordinate(x,y)) {
            System.err.println("coordinate errate");
            System.exit(-1);
        }	
        // Water cells are marked too, so they later print as x. The result reports ship presence,
        // not whether the cell was new, so a repeated call on a ship cell returns true again.
        campoDiBattaglia[x][y].setBombardata(true);
        //se nella cella x y c'è una nave ritorno vero
        return campoDiBattaglia[x][y].isNave();
    }
}
