/*
 * Declares the prompt and display calls that Partita makes; Console implements them on the
 * terminal.
 */
package privedor;

/**
 * Interfaccia di I/O 
 *
 */

public interface Interfaccia {
    
    public void stampaMsg(String msg);
    
    /**
     * In Console, only a reply starting with s or S counts as yes; an empty reply counts as no.
     */
    public boolean chiediSiNo(String msg);
      
    public String chiediTesto(String msg); 
    
    public int chiediInteger(String msg);
    
    public void stampaCampoDiBattaglia(Griglia campodibattaglia);  
    
    public void stampaFlotta(Flotta flotta);
}
