package privedor;

/***
 *  Cella della Griglia do gioco
 *  una azione della nave ammsza una cella
 *  attributi:
 *  bombardata: se true la cella è stata bobardata
 *  nave: ID=valore INTERO della nave presente nella cella
 *  per indicare l'ASSENZA della NAVE è stato definito una costante NO_NAVE = -1
 */

public class Cella {
    /**
     * A cell counts as holding a ship for any value other than -1, so an ID stored here must never
     * be -1. The grid stores fleet slot indexes starting at 0.
     */
    private boolean bombardata = false; //la Cella non è stata bombardata
    private int nave = NO_NAVE; // non è presente nessuna nave, ID = -1

   // GETS e SETS 
    public boolean isBombardata() {
        return bombardata;
    }

    public void setBombardata(boolean bombardata) {
        this.bombardata = bombardata;
    }

    public int getNave() {
        return nave;
    }

    public void setNave(int nave) {
        this.nave = nave;
    }
    
    public boolean isNave(){
        if (nave!=NO_NAVE)	//se nave è diversa da -1 è presente un nave
            return true;
        else 
            return false; //altrimenti non è presente nessuna nave
    }
    //Costante per indicare l'assenza di una nave
    private static final int NO_NAVE = -1; 
}
