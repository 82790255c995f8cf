package privedor;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Lettura da tastiera (System.in) una riga alla volta.
 * Legge un byte per volta da System.in così com'è a ogni chiamata:
 * non trattiene le righe già digitate (input da pipe)
 */
public class Keyboard {

    public static String readString() { // ritorna la riga digitata senza il fine riga
        ByteArrayOutputStream riga = new ByteArrayOutputStream();
        int c = leggi();
        if (c == -1) { // fine dell'input: il programma termina invece di chiedere all'infinito
            System.err.println("fine dell'input");
            System.exit(-1);
        }
        // Stops at a newline or at end of input, so a last line without a newline is still
        // returned.
        while (c != -1 && c != '\n') {
            // Dropping \r lets CRLF input give the same answers as LF input.
            if (c != '\r')
                riga.write(c);
            c = leggi();
        }
        return riga.toString();
    }

    public static int readInt() { // ritorna l'intero della riga digitata
        try {
            // Surrounding spaces are allowed; an empty line fails parseInt and gives -1.
            return Integer.parseInt(readString().trim());
        } catch (NumberFormatException e) {
            return -1; // non è un numero: -1 è fuori dalla griglia, la coordinata verrà rifiutata
        }
    }

    private static int leggi() { // un byte da System.in, -1 a fine input o in caso di errore
        try {
            return System.in.read();
        } catch (IOException e) {
            return -1;
        }
    }
}
