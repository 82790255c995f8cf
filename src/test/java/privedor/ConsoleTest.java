package privedor;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import org.junit.Test;

/**
 * Le risposte sì/no della Console, una riga alla volta dallo stesso input
 */
public class ConsoleTest {

    @Test
    public void siNoDaMaiuscolaERigaVuota() {
        InputStream in = System.in;
        Console console = new Console();
        try {
            System.setIn(new ByteArrayInputStream("Si\r\n\n".getBytes()));
            assertTrue(console.chiediSiNo("?"));
            assertFalse(console.chiediSiNo("?"));
        } finally {
            System.setIn(in);
        }
    }
}
