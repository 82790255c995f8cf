package privedor;

/**
 * L'AMMIRAGLIA è una Nave lunga 4 celle
 */
public class Ammiraglia extends Nave {

    public Ammiraglia(String nome) { // costruttore con nome nave
        super(nome);
        // Assigned after super(nome); the fleet listing is expected to show Lunghezza: 4.
        lunghezza = 4; // lunghezza dell'ammiraglia
    }
}
