package display;

import java.awt.Image;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * Images are read from a file path relative to the working directory, like the accounts file.
 */
public class Images {
    /**
     * A missing or unreadable file is rethrown unchecked.
     */
    public static Image getImage(String path) {
        try {
            return ImageIO.read(new File(path));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
