/*
 * Checks Flotta only through its public calls on a 10 by 5 Griglia: one test lays K12 along row 0
 * and Invincibile down column 9, then bombs cells and follows the hit counts and sinking; the
 * other caps the fleet at one ship and captures System.out to check the refusal.
 */
package privedor;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

/**
 * La flotta per chi la usa: elenco delle navi, colpi, affondamento e limite di navi
 */
public class FlottaTest {

    @Test
    public void contaIColpiEAffonda() {
        Flotta flotta = new Flotta(new Griglia(10, 5));
        Nave k12 = new Sommergibile("K12");
        Nave invincibile = new Ammiraglia("Invincibile");
        invincibile.setVerticale(true);
        flotta.piazzaNave(k12, 0, 0);
        // Vertical from 9,1, the four cells run down column 9 to row 4, the grid's last row.
        flotta.piazzaNave(invincibile, 9, 1);
        assertTrue(flotta.toString().matches("\nFlotta\n\nNave ID: \\d+ Nome: K12 Lunghezza: 3\nNave ID: \\d+ Nome: Invincibile Lunghezza: 4"));

        assertFalse(flotta.bombarda(5, 0)); // acqua
        assertTrue(flotta.bombarda(0, 0));
        // 9,4 is Invincibile's last cell.
        assertTrue(flotta.bombarda(9, 4));
        assertTrue(flotta.bombarda(1, 0));
        assertEquals(2, k12.getColpi());
        assertEquals(1, invincibile.getColpi());
        assertFalse(k12.isAffondata());
        // Third hit on the three-cell K12 (0,0, 1,0, 2,0) sinks it.
        assertTrue(flotta.bombarda(2, 0));
        assertTrue(k12.isAffondata());
        assertFalse(invincibile.isAffondata());
    }

    @Test
    public void rifiutaLaNaveOltreIlLimite() {
        PrintStream out = System.out;
        ByteArrayOutputStream stampato = new ByteArrayOutputStream();
        Flotta flotta = new Flotta(new Griglia(10, 5), 1);
        try {
            // Output is captured to compare the message; finally restores System.out even if
            // placing throws.
            System.setOut(new PrintStream(stampato, true));
            flotta.piazzaNave(new Sommergibile("K12"), 0, 0);
            flotta.piazzaNave(new Sommergibile("K13"), 0, 1);
        } finally {
            System.setOut(out);
        }
        assertEquals("Raggiunto il limite max di navi x la flotta\n", stampato.toString());
        // The refused K13 leaves no mark on the grid nor in the listing.
        assertFalse(flotta.getGriglia().isNave(0, 1));
        assertFalse(flotta.toString().contains("K13"));
    }
}
