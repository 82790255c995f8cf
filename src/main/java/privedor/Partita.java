package privedor;

/**
 * Controller della partita, questa classe gestisce lo svolgimento della partita
 */

public class Partita {
    
    
    private Flotta flotta_uno; // inizializzata con il numero standard di navi: nroMaxNavi = 5
    // richiede una griglia 10+X 5+Y
    private Interfaccia interfaccia = new Console();
    
    public Partita() {// costruttore classe partita
    	// un oggetto Flotta di nome flotta_uno a cui imposta l'oggetto griglia
        flotta_uno = new Flotta(new Griglia(10,5)); // in un campo di battaglia 10 x 5 
    }
    // metodo DisponiFlotta necessario a settare la flotta posizione x-y e direzione
    public void DisponiFlotta() {
    	// inizializzo il vettore  e gli scrivo le Navi
        Nave[] navi = new Nave[] {
            new Sommergibile("K12"),
            new Ammiraglia("Invincibile"),
            new Ammiraglia("Inaffondabile")
        };
        // richiamo la nave e ne chiedo le caratteristiche 
        for (int i=0; i< navi.length; i++) {
            // Repeats for the same ship until it is placed, so a bad entry never skips a ship. The
            // orientation is set on the ship before the free check because the check reads it.
            boolean daposizionare=true;
            while (daposizionare) {
                interfaccia.stampaCampoDiBattaglia(flotta_uno.getGriglia());
                interfaccia.stampaMsg("Disponi la nave: " + navi[i] );
                // X e Y sono le coordinate di partenza
                int x=interfaccia.chiediInteger("\nInserisci X:");
                int y=interfaccia.chiediInteger("\nInserisci Y:");
                
                // Must run before isPosizioneLibera, which checks only the far end of the ship and
                // would index outside the grid for a negative or too large x or y.
                if (!flotta_uno.getGriglia().checkCoordinate(x, y)){
                    //l'utente immette valori errati e gli stampo a video 
                    interfaccia.stampaMsg("Coordinate non valide, riprova!\n");
                    continue;
                }
                // chiedo la direzione alla nave verticale=true
                boolean verticale=interfaccia.chiediSiNo("\nDisponi verticalmente?");
                // nave instanza di i, ...setVerticale(verticale) booleano
                navi[i].setVerticale(verticale);
                // L'oggetto flotta_uno lancia un metodo richiesta posizione libera del mare
                if (flotta_uno.isPosizioneLibera(navi[i], x, y))  {
                    //ci sono tutte le condizioni per posizionare la nave
                    daposizionare = false;
                    flotta_uno.piazzaNave(navi[i], x, y);//oggetto Flotta, nave da piazzare, x , y 
                    interfaccia.stampaCampoDiBattaglia(flotta_uno.getGriglia());
                }
                else 
                    interfaccia.stampaMsg("Posizione non valida, riprova!\n");
            }
        }
    }
    // Avvia un bombardamento di prova e mostra il campo di battaglia
    public void Avvia() {
        // The loop ends after the first valid shot. Cells outside the grid and cells already
        // bombed are asked for again.
        boolean noBombardata=true;
        while (noBombardata) {
            interfaccia.stampaMsg("Test bombardamento: ");
            int x=interfaccia.chiediInteger("\nInserisci X:");
            int y=interfaccia.chiediInteger("\nInserisci Y:");

            if (!flotta_uno.getGriglia().checkCoordinate(x, y)) {
                interfaccia.stampaMsg("Coordinate non valide, riprova!\n");
                continue; //torna a valutare il while
            }
            // Rejecting repeated cells keeps Flotta.bombarda from counting a second hit on the
            // same ship cell.
            if (flotta_uno.isBombardata(x, y)) {
                interfaccia.stampaMsg("Posizione non valida, riprova!");
                continue;
            }
       		// Cleared before bombing, so this pass is the last one even though the result is
       		// printed afterwards.
       		noBombardata=false;
            if (flotta_uno.bombarda(x,y))
                interfaccia.stampaMsg("\nColpito!");
            else
                interfaccia.stampaMsg("\nAcqua!");

            interfaccia.stampaCampoDiBattaglia(flotta_uno.getGriglia());	
        }	
    }// chiudo il metodo Avvia()
} //chiudo la classe Partita
