/*
 * Reads the saved accounts from a space-separated text file on construction and writes the
 * in-memory list back on save. Each line holds name, money, level, subs, views and image, followed
 * by five tokens per video: name, money, xp, views and subs. Spaces inside names are stored as
 * percent signs. getAccounts returns the same list that save writes, so changes made through it
 * are what gets saved.
 */
package display.data;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class DataLoader {
    private List<Account> accounts = new ArrayList<>();

    public void save() {
        File accountsFile = new File("resources/data/accounts.txt");
        try {
            BufferedWriter writer = new BufferedWriter(new FileWriter(accountsFile));
            int accountIndex = 0;
            for (Account account : this.accounts) {
                // The first account is written without a leading newline and each later one starts
                // with one, so the file does not end in a newline.
                if (accountIndex == 0) {
                    String videos = "";
                    for (Video video : account.getVideos()) {
                        // This leaves a trailing space after the last video, and both branches
                        // leave one after the image when there are no videos; split drops trailing
                        // empty tokens, so the line reads back the same.
                        videos += video.getName().replaceAll(" ", "%") + " " + video.getMoney() + " " + video.getXp() + " " + video.getViews() + " " + video.getSubs() + " ";
                    }
                    System.out.println(videos);
                    writer.write(account.getName().replaceAll(" ", "%") + " " + account.getMoney() + " " + account.getLevel() + " " + account.getSubs() + " " + account.getViews() + " " + account.getImage() + " " + videos);
                    accountIndex++;
                } else {
                    writer.newLine();
                    List<String> videos = new ArrayList<>();
                    for (Video video : account.getVideos()) {
                        videos.add(video.getName().replaceAll(" ", "%") + " " + video.getMoney() + " " + video.getXp() + " " + video.getViews() + " " + video.getSubs());
                    }
                    writer.write(account.getName().replaceAll(" ", "%") + " " + account.getMoney() + " " + account.getLevel() + " " + account.getSubs() + " " + account.getViews() + " " + account.getImage() + " " + String.join(" ", videos));
                }
            }
            writer.close();
        } catch (IOException e) {
            // Write failures are rethrown unchecked rather than returned to the caller.
            throw new RuntimeException(e);
        }
    }


    public DataLoader() {
        File accountsFile = new File("resources/data/accounts.txt");
        try {
            BufferedReader reader = new BufferedReader(new FileReader(accountsFile));
            List<String> lines = reader.lines().collect(Collectors.toList());
            reader.close();
            int lineIndex = 1;
            for (String line : lines) {
                // Only the first five lines become accounts; any further lines are read but
                // skipped.
                if (lineIndex <= 5) {
                    List<String> information = List.of(line.split(" "));
                    List<Video> videos = new ArrayList<>();
                    int tokenIndex = 0;
                    int videoFieldIndex = 0;
                    String name = "";
                    int money = 0;
                    int xp = 0;
                    int views = 0;
                    int subs = 0;
                    for (String info : information) {
                        // Tokens 0 to 5 are account fields; from index 6 the tokens cycle through
                        // the five video fields. For example, My%Channel 100 2 50 900 pic.png
                        // Intro 10 5 300 2 yields account My Channel with one video, Intro, worth
                        // 10 money, 5 xp, 300 views and 2 subs.
                        if (tokenIndex > 5) {
                            if (videoFieldIndex == 0) {
                                name = info.replaceAll("%", " ");
                            }
                            if (videoFieldIndex == 1) {
                                money = Integer.parseInt(info);
                            }
                            if (videoFieldIndex == 2) {
                                xp = Integer.parseInt(info);
                            }
                            if (videoFieldIndex == 3) {
                                views = Integer.parseInt(info);
                            }
                            if (videoFieldIndex == 4) {
                                subs = Integer.parseInt(info);
                                // A video is added only once its fifth field is read, so a
                                // trailing incomplete group is dropped.
                                videos.add(new Video(name, money, xp, views, subs));
                            }
                            videoFieldIndex = (videoFieldIndex + 1) % 5;
                        }
                        tokenIndex++;
                    }
                    // A line with fewer than six tokens fails here with an index error, and a
                    // non-numeric stat throws NumberFormatException, which the IOException handler
                    // does not catch.
                    accounts.add(
                            new Account(
                                    information.get(0).replaceAll("%", " "),
                                    Integer.valueOf(information.get(1)),
                                    Integer.valueOf(information.get(2)),
                                    Integer.valueOf(information.get(3)),
                                    Integer.valueOf(information.get(4)),
                                    information.get(5),
                                    videos
                            )
                    );
                }
                lineIndex++;
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public List<Account> getAccounts() {
        return accounts;
    }
}
