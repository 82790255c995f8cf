package privedor;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

/**
 * Partite intere come le avvia Main: le righe digitate arrivano da System.in,
 * il campo di battaglia si legge da System.out
 */
public class PartitaTest {

    /**
     * The lines must let Main return, since end of input makes Keyboard call System.exit, which
     * would end the test JVM.
     */
    private static String gioca(String righe) { // gioca una partita con le righe date, ritorna quanto stampato
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream stampato = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream(righe.getBytes()));
            System.setOut(new PrintStream(stampato, true));
            Main.main(new String[0]);
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        return stampato.toString();
    }

    @Test
    public void avvioMostraCampoVuotoChiedeK12ETerminaAFineInput() throws Exception {
        File uscita = File.createTempFile("partita", ".txt");
        String classi = new File(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
        // A separate JVM is used because this run is expected to reach System.exit.
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", classi, "privedor.Main")
            .redirectOutput(uscita).start();
        // Closing stdin gives end of input at the first read.
        p.getOutputStream().close(); // nessuna riga digitata
        // A bounded wait makes a program that keeps asking fail the test instead of hanging it.
        boolean terminato = p.waitFor(10, TimeUnit.SECONDS);
        if (!terminato)
            p.destroyForcibly();
        String testo = new String(Files.readAllBytes(uscita.toPath()));
        uscita.delete();
        assertTrue("a fine input il programma deve terminare", terminato);
        // The exit code comes from System.exit(-1) in Keyboard.
        assertNotEquals(0, p.exitValue());
        assertTrue(testo.startsWith("\nCampo di battaglia\n  0123456789\n0 ----------\n"));
        assertTrue(testo.contains("4 ----------\nDisponi la nave: \nNave ID: 0 Nome: K12 Lunghezza: 3"));
    }

    @Test
    public void disponeLaFlottaEColpisce() {
        // K12 at 0,0 with an empty answer (horizontal), Invincibile vertical at 0,1, Inaffondabile
        // horizontal at 2,2, then a bomb at 0,0.
        String testo = gioca("0\n0\n\n0\n1\ns\n2\n2\nn\n0\n0\n");
        assertTrue(testo.contains("Nome: Invincibile Lunghezza: 4"));
        assertTrue(testo.contains("Nome: Inaffondabile Lunghezza: 4"));
        assertFalse(testo.contains("non valid"));
        assertTrue(testo.endsWith("Colpito! \nCampo di battaglia\n  0123456789\n"
            + "0 X00-------\n1 1---------\n2 1-2222----\n3 1---------\n4 1---------\n"));
    }

    @Test
    public void posizioniErrateSiRichiedonoEAcqua() {
        String testo = gioca(
              "10\n0\n"      // X fuori dalla griglia
            + "abc\n0\n"     // X non numerico
            + "8\n0\nn\n"    // orizzontale oltre il bordo destro
            + "0\n3\ns\n"    // verticale oltre il bordo inferiore
            + "7\n0\nn\n"    // K12 in 7..9,0
            + "6\n0\nn\n"    // Invincibile sopra K12
            + "0\n0\nS\n"    // Invincibile verticale in 0,0..3
            + "1\n4\nn\n"    // Inaffondabile in 1..4,4
            + "0\n5\n"       // bombardamento fuori dalla griglia
            + "5\n2\n");     // bombardamento in acqua
        // The -1 limit keeps trailing empty parts, so the count is occurrences plus one even at
        // the end of the text.
        assertEquals(3, testo.split("Coordinate non valide, riprova!", -1).length - 1);
        assertEquals(3, testo.split("Posizione non valida, riprova!", -1).length - 1);
        // The lowercase x is the miss at 5,2; the uppercase S answer placed Invincibile
        // vertically.
        assertTrue(testo.endsWith("Acqua! \nCampo di battaglia\n  0123456789\n"
            + "0 1------000\n1 1---------\n2 1----x----\n3 1---------\n4 -2222-----\n"));
    }
}
