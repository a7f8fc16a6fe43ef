/*
 * Holds the label string Button measures when sizing its font.
 */
package display.objects;

public class Text {
    private String text;

    public Text(String text) {
        this.text = text;
    }

    public String getString() {
        return text;
    }
}
