package privedor;

/**
 * La nave è definita da un range di celle all'interno della griglia*/

public class Main {

    public static void main(String[] args) {
        
        // Si crea un oggetto Partita di nome aPartita
        Partita aPartita = new Partita();
        // Ships must be placed before Avvia runs, otherwise every shot lands on water.
        aPartita.DisponiFlotta();
        aPartita.Avvia();
    }
}
