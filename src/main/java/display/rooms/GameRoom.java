/*
 * Draws the in-game frame: a white background, a black strip W/6 wide and full height at the
 * menu's position, and each menu button as an orange box with a red bold label. It calls the
 * menu's own render before any drawing on this frame's Graphics.
 */
package display.rooms;

import display.Display;
import display.objects.Button;

import game.Game;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.image.BufferStrategy;

public class GameRoom {
    private Game game;

    public GameRoom(Game game) {
        this.game = game;
    }

    public void render(BufferStrategy bufferStrategy, Display display) {
        Graphics graphics = bufferStrategy.getDrawGraphics();

        game.getDisplay().getMenu().render();
        //background
        graphics.setColor(Color.white);
        graphics.fillRect(0, 0, display.getScreenSize().getWidth(), display.getScreenSize().getHeight());
        graphics.setColor(Color.BLACK);
        graphics.fillRect(display.getMenu().getPosition().getX(), display.getMenu().getPosition().getY(), display.getScreenSize().getWidth() / 6, display.getScreenSize().getHeight());

        for (Button button : display.getMenu().getButtons()) {
            graphics.setColor(Color.ORANGE);
            graphics.fillRect(button.getPosition().getX(), button.getPosition().getY(), button.getSize().getWidth(), button.getSize().getHeight());
            graphics.setColor(Color.RED);
            graphics.setFont(new Font(Font.SANS_SERIF, Font.BOLD, button.getTextFont(graphics)));
            // The baseline adds y/8 to the vertical middle, so lower buttons get a larger offset;
            // a 100-tall button at y = 400 gets its baseline at 400 + 50 + 50 = 500.
            graphics.drawString(button.getText().getString(),
                    button.getPosition().getX() + (button.getSize().getWidth() - button.getFontWidth(graphics)) / 2,
                    button.getPosition().getY() + button.getSize().getHeight() / 2 + button.getPosition().getY() / 8);
            }

        graphics.dispose();
        bufferStrategy.show();
    }
}
