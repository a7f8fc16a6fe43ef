package game;

public class Loop implements Runnable{
    private Game game;

    public Loop(Game game) {
        this.game = game;
    }

    public void run() {
        // Updates per second, so one update every 1/30 s, about 33 ms.
        double drawInterval = 30;
        double accumulatedTime = 0.0;
        long lastTime = System.currentTimeMillis();

        while (true) {
            long now = System.currentTimeMillis();
            double deltaTime = (now - lastTime) / 1000.0;
            lastTime = now;
            accumulatedTime += deltaTime;

            double timePerFrame = 1.0 / drawInterval;
            if (accumulatedTime >= timePerFrame) {
                // After a long pause, several updates run back to back to catch up.
                while (accumulatedTime >= timePerFrame) {
                    game.update();
                    accumulatedTime -= timePerFrame;
                }
            }

            // Runs on every pass, not limited to the update rate.
            game.render();
        }
    }
}
