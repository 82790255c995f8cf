package privedor;

/**
 * Il SOMMERGIBILE è una Nave lunga 3 celle
 */
public class Sommergibile extends Nave {

    public Sommergibile(String nome) { // costruttore con nome nave
        super(nome);
        // Assigned after super(nome); the fleet listing is expected to show Lunghezza: 3.
        lunghezza = 3; // lunghezza del sommergibile
    }
}
