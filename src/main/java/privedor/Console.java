package privedor;

/**
 * Gestione dell'interfaccia di comunicazione, questa versione 
 * prevede l'uso dalla console, ma modificando questa classe 
 * si può usare una interfaccia grafica (usare JOptionPane?)
 */
public class Console implements Interfaccia {

    public void stampaMsg(String msg) { // stampa il messaggio msg
        // A trailing space is printed instead of a newline, so the typed answer follows the prompt
        // on the same line.
        System.out.print( msg+" ");
    }

    /**
     * Only an answer starting with "s" or "S" gives true. Empty input counts as "n", and any other
     * text also gives false.
     */
    public boolean chiediSiNo(String msg) { // richiede un valore booleano
        System.out.print(msg+" ");
        String s = Keyboard.readString();
        char ch;
        if (s.length()>0)
            ch = Character.toLowerCase( s.charAt(0));
       	else
            ch = 'n';
       if (ch=='s')
            return true;
       else
            return false;
    }
      
    public String chiediTesto(String msg){ //richiede una stringa
        System.out.print(msg+" ");
        return Keyboard.readString();   
    }
	
    public int chiediInteger(String msg){ //richiede un numero 
        System.out.print(msg+" ");
        return Keyboard.readInt(); 
    }
    
    public void stampaCampoDiBattaglia(Griglia campodibattaglia){ //stampa il campo da gioco  
        System.out.print(campodibattaglia);
    }
    
    public void stampaFlotta(Flotta flotta){ // stampa la flotta delle navi e di caratteristiche 
        System.out.print(flotta);  
    }
}
