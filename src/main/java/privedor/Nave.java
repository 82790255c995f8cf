package privedor;

/**
 * La NAVE è definita da un range di celle all'interno della griglia
 */
public abstract class Nave {
	
    private String nome; // Nome della NAVE, es. Invincibile
    private boolean verticale = false; //Se non specificato si stabilisce orizzontale
    /**
     * Shared by all subclasses and never reset, so IDs follow creation order across the whole
     * program.
     */
    private static int nroNavi = 0; // un attributo della classe: nroNavi da una prospettiva globale
    /**
     * This ID is not the slot index Flotta writes to the grid. Bombing looks ships up by that
     * index.
     */
    private int ID = nroNavi++; // Identificativo univoco dell'oggetto: ID è instanza e non attributo di classe, posso avere per ogni nave (instanza) il suo ID
    private int colpi = 0;	// Inizializzato a zero
	
    /**
     * Stays 0 until a subclass sets it. Placement and isAffondata both read it.
     */
    protected int lunghezza; // impostata dalle sottoclassi
	
    //costruttori
    public Nave() {  // costruttore vuoto
        // Field initializers run before this body, so ID is already assigned here.
        nome = new Integer(ID).toString();// associa nome = conversione in stringa di ID.intero
    }

    public Nave(String nome) { // costruttore con nome nave
        // Going through this() means each ship takes exactly one ID. The numeric default name is
        // then replaced.
        this(); // invoca il costruttore Nave();
        this.nome = nome;
    }
    
    //metodi gets e sets
    public int getID() {
        return ID;
    }

    //ritorna il # colpi della nave
    public int getColpi() {
        return colpi;
    }

    //assegna un valore a # colpi della nave
    public void setColpi(int colpi) {
        this.colpi = colpi;
    }

    public int getLunghezza() { // ritorna valore intero lunghezza
        return lunghezza;
    }

    public String getNome() { // ritorna stringa nome
        return nome;
    }
	
    public boolean isVerticale() { // ritorna valore booleano verticale
        return verticale;
    }
    //assegna il valore booleano all'attributo VERTICALE della nave
    public void setVerticale(boolean verticale) {
        this.verticale = verticale;
    }

    //ritorna se la NAVE è affondata = numero di colpi = lunghezza
    public boolean isAffondata() {
        // A ship is sunk only when its hits equal its length exactly.
        if (colpi==lunghezza)// il # colpo di quella nave equivale alla lunghezza della stessa 
            return true; // vera affondata
        else
            return false;// falsa non affondata
    }

    // per stampare mi faccio ritornare il buffer in formato stringa
    public String toString() {
        return new StringBuffer("\nNave ID: ").append(ID).append(" Nome: ").append(nome).append(" Lunghezza: ").append(getLunghezza()).toString();
    }
}
