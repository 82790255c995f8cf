package privedor;

/**
 * Gestisce la lista degli oggetti Nave e la disposizione Nave il campo di battaglia
 *
 */

public class Flotta {
	
    /**
     * The array is filled from index 0 in placement order. That slot index, not Nave.getID, is
     * what the grid stores in each ship cell.
     */
    private Nave[] navi;	// La flotta (un insieme di NAVI)
    private Griglia campoDiBattaglia;	// il campo di battaglia
    private int nroMaxNavi = 5;	//di default sono 5
    private int nroNavi;	// numero di NAVI presenti
	
    public Flotta (Griglia campoDiBattaglia) {// costruttore standard questo crea dei spazi per 5 navi
        this.campoDiBattaglia = campoDiBattaglia;
        navi = new Nave[nroMaxNavi];// di default crea un array di 5 posti
        inizializza();
    }
	
    public Flotta(Griglia campoDiBattaglia, int nroMaxNavi) {// costruttore con un numero preciso di NAVI
        this.campoDiBattaglia = campoDiBattaglia;
        this.nroMaxNavi = nroMaxNavi;// crea un array di nroMaxNavi
        navi = new Nave [this.nroMaxNavi];
        inizializza();
    }
	
    /**
     * Also clears the grid, so no cell keeps a slot index that no longer matches navi.
     */
    public void inizializza(){
        nroNavi = 0;
        for (int x=0; x<nroMaxNavi; x++)
            navi[x] = null;
       	campoDiBattaglia.inizializza(); // >>>griglia inizializza cella per cella: non bombardata e NO_NAVE=-1 cioè non presente
    }
	
    public String toString() {
        String buffer = "\nFlotta\n";
		for (int x=0; x<nroNavi; x++)
            buffer += navi[x];
        return buffer;
    }
	
    private void piazzaNave(Nave nave, int x0, int y0, int x1, int y1) { // piazza nave su griglia 
        if (nroNavi < nroMaxNavi) {		//se non ho sforato il numero di navi presenti in flotta
            // The slot index is written to the grid before nroNavi is incremented, so the third
            // ship placed gets 2. Past nroMaxNavi the ship is neither stored nor drawn, and only a
            // message is printed.
            navi[nroNavi] = nave;
            campoDiBattaglia.piazzaNave(nroNavi++, x0, y0, x1, y1); //coordinate NAVE
        }
        else // altrimenti eccedo il numero navi presenti in flotta
            System.out.println("Raggiunto il limite max di navi x la flotta");
    }
	
    /**
     * The far corner is exclusive: a vertical ship of length 3 at (2,1) covers (2,1), (2,2) and
     * (2,3).
     */
    public void piazzaNave(Nave nave, int x, int y){ // sovraccarico: usa coordinate originali per piazzare nave; non ho origine e fine, quindi serve la direzione VERTICALE
        if (nave.isVerticale())                                          // x,y origine della Nave            
            piazzaNave(nave, x, y, x+1, y+nave.getLunghezza()); // piazzaNave(Nave, x0, y0, x1, y1)
        else
            piazzaNave(nave, x, y, x+nave.getLunghezza(), y+1);
    }
	
    /**
     * Only the far end is checked against the grid size, so x and y must already lie inside the
     * grid, as checkCoordinate ensures in Partita. With margine 0, ships may touch.
     */
    public boolean isPosizioneLibera(Nave nave, int posx, int posy) {
        int length = nave.getLunghezza();
        int margine = 0;
        if (nave.isVerticale()) {
            // With height 5, y=3 and length 3: 3+3=6 > 5, so the position is rejected.
            if (posy+length > campoDiBattaglia.getAltezzaGriglia())
                return false;	
            return campoDiBattaglia.checkAreaLibera (posx-margine, posy-margine, posx+1+margine, posy+length+margine);
        } else {
            if (posx+length > campoDiBattaglia.getLarghezzaGriglia())
                return false;	
            return campoDiBattaglia.checkAreaLibera (posx-margine, posy-margine, posx+length+margine, posy+1+margine);
        }
    }
    
    public boolean isBombardata (int x, int y) { // metodo per capire se sono state bombardati coordinate x y
    	return campoDiBattaglia.isBombardata(x, y);
    }
    
//Metodo invocato per effettuare il bombardamento di una cella
    public boolean bombarda (int x, int y) {
        // Every call on a ship cell adds one to that ship's colpi, so the same cell must not be
        // passed twice. Avvia checks isBombardata first.
        if (campoDiBattaglia.bombarda(x, y)) { // bombardo la cella: restituisce vero se NAVE diversa da NO_NAVE
            int index=campoDiBattaglia.getNave(x, y); // ID della nave colpita nella cella x,y
            navi[index].setColpi(navi[index].getColpi()+1);// getColpi e setColpi della NAVE alla posizione index
            return true;// true se ho bombardato una nave
        }		
        else
            return false;// falso se ho bombardato il mare NO_NAVE
    }
    
    public Griglia getGriglia() {
        return campoDiBattaglia;
    }
} //chiudo classe flotta
