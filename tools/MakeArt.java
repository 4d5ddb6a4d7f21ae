// Placeholder art and sounds. Run from the project root:  java tools/MakeArt.java
// Writes src/main/assets/xuanyou.dat + xuanyou_shop.dat (the pack format that PFAssetResource reads),
// src/main/res/drawable/num_0..9.png and src/main/res/raw/<name>.wav (0.1 s of silence).
// Names and design sizes come from tools/art-names.txt; cards and frame series are built below.
import java.awt.*;
import java.awt.geom.RoundRectangle2D;
import java.awt.image.BufferedImage;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.List;
import javax.imageio.ImageIO;

public class MakeArt {
    static final Color NORMAL = new Color(0x2A62C9), DOWN = new Color(0xE07000),
            GRAY = new Color(0x7C7C7C), ENABLE = new Color(0x7B4FB8);
    static final String[] SUITS = {"diamond", "club", "heart", "spade"};
    static final String[] SUIT_SYM = {"\u2666", "\u2663", "\u2665", "\u2660"};
    static final String[] RANKS = {"3", "4", "5", "6", "7", "8", "9", "10", "J", "Q", "K", "A", "2"}; // p3..p15
    // frame series: stem, count, w, h, label, colour (PlayerSay.java:810-814, LordTable.java:838-859, MenuItemView.java:129-130)
    static final Object[][] SERIES = {
            {"plan", 14, 200, 100, "Plane", 0x3A5A8A}, {"huojian", 3, 120, 200, "", 0x8A3A1A},
            {"bomb", 14, 196, 150, "Bomb", 0x8A2A2A}, {"liandui", 12, 396, 110, "Pairs", 0x2A6A5A},
            {"shunzi", 14, 130, 110, "Straight", 0x5A3A8A}, {"game_tx_coin", 9, 38, 38, "", 0x9A7A10},
            {"left", 5, 40, 40, "<", 0x2A62C9}, {"right", 5, 40, 40, ">", 0x2A62C9}};
    static final String[] RAW = ("begin bg_music bomb buchu bujiao call1 call2 call3 chupai feiji fourtwo g_win guole huojian"
            + " liandui lose pair10 pair2 pair3 pair4 pair5 pair6 pair7 pair8 pair9 paira pairj pairk pairq playbg shumthree"
            + " shunzi single10 single2 single3 single4 single5 single6 single7 single8 single9 singlea singlebigj singlej"
            + " singlek singleq singlesmallj three threeone threetwo win xiqing").split(" ");

    public static void main(String[] args) throws Exception {
        System.setProperty("java.awt.headless", "true");
        Path root = Paths.get(args.length > 0 ? args[0] : ".");
        Map<String, Map<String, byte[]>> packs = new LinkedHashMap<>();
        Map<String, byte[]> cur = null;
        for (String line : Files.readAllLines(root.resolve("tools/art-names.txt"))) {
            if (line.isBlank() || line.startsWith("#")) continue;
            if (line.startsWith("@")) { packs.put(line.substring(1).trim(), cur = new LinkedHashMap<>()); continue; }
            String[] f = line.split("\t", -1);
            cur.put(f[0], encode(f[0], draw(f[0], Integer.parseInt(f[1]), Integer.parseInt(f[2]), f[3], f.length > 4 ? f[4] : "")));
        }
        Map<String, byte[]> main = packs.get("xuanyou.dat");
        for (int r = 3; r <= 15; r++)
            for (int s = 0; s < 4; s++) {
                String n = "p" + r + "_" + SUITS[s] + ".png";
                main.put(n, encode(n, card(RANKS[r - 3], SUIT_SYM[s], s % 2 == 0 ? new Color(0xD01818) : Color.BLACK, null)));
            }
        for (Object[] se : SERIES)
            for (int i = 1; i <= (int) se[1]; i++) {
                String n = se[0] + "_" + i + ".png", lab = ((String) se[4]).isEmpty() ? "" : se[4] + " " + i;
                if (se[0].equals("left")) lab = "<" + i; else if (se[0].equals("right")) lab = i + ">";
                main.put(n, encode(n, box((int) se[2], (int) se[3], new Color((int) se[5] | 0xD0000000, true), lab, false)));
            }
        Path assets = Files.createDirectories(root.resolve("src/main/assets"));
        for (var e : packs.entrySet()) {
            Files.write(assets.resolve(e.getKey()), pack(e.getValue()));
            System.out.println(e.getKey() + ": " + e.getValue().size() + " entries");
        }
        Path dr = Files.createDirectories(root.resolve("src/main/res/drawable"));
        for (int d = 0; d <= 9; d++) {
            BufferedImage im = new BufferedImage(27, 36, BufferedImage.TYPE_INT_ARGB);
            Graphics2D g = gfx(im);
            g.setColor(new Color(0x1E2633));
            g.fill(new RoundRectangle2D.Float(0, 0, 27, 36, 8, 8));
            text(g, "" + d, 0, 0, 27, 36, new Color(0xFFE680), 30, true);
            ImageIO.write(im, "png", dr.resolve("num_" + d + ".png").toFile());
        }
        Path raw = Files.createDirectories(root.resolve("src/main/res/raw"));
        for (String n : RAW) Files.write(raw.resolve(n + ".wav"), silentWav(8000, 800));
        System.out.println("num_0..9.png, " + RAW.length + " wav files");
    }

    static BufferedImage draw(String name, int w, int h, String label, String style) {
        w = Math.max(w, 8); h = Math.max(h, 8);
        if (name.matches("(small|big)_joker\\.png"))
            return card("JK", name.startsWith("big") ? "BIG" : "SMALL", name.startsWith("big") ? new Color(0xD01818) : Color.BLACK, "JOKER");
        if (name.startsWith("poker_back")) return card(null, null, null, null);
        boolean large = w >= 400 || h >= 240;
        Color c;
        if (style.startsWith("#")) c = new Color(Integer.parseInt(style.substring(1), 16));
        else if (style.equals("bg")) c = new Color(0x1F4A2E);
        else if (style.equals("clear")) c = new Color(0x90101828, true);
        else if (style.equals("hi")) c = new Color(0x70FFD000, true);
        else c = stateColour(name);
        return box(w, h, c, label, large);
    }

    static Color stateColour(String n) {
        if (n.matches(".*_(down|press)[._].*")) return DOWN;
        if (n.matches(".*_(normal|up|on)[._].*")) return NORMAL;
        if (n.matches(".*_(gray|disable|off)[._].*")) return GRAY;
        if (n.matches(".*_enable[._].*")) return ENABLE;
        if (n.contains("button")) return NORMAL;
        return Color.getHSBColor((n.hashCode() & 0xFFFF) / 65536f, 0.5f, 0.45f); // other images: hue from the name
    }

    /** One filled (rounded) rect with a centred label; large images get a small corner label. */
    static BufferedImage box(int w, int h, Color c, String label, boolean large) {
        BufferedImage im = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = gfx(im);
        g.setColor(c);
        if (large || Math.min(w, h) < 16) g.fillRect(0, 0, w, h);
        else g.fill(new RoundRectangle2D.Float(0, 0, w, h, 12, 12));
        if (label.isEmpty()) return im;
        boolean light = (c.getRed() * 299 + c.getGreen() * 587 + c.getBlue() * 114) / 1000 > 150;
        Color fg = light ? new Color(0x202020) : c.getAlpha() < 255 ? new Color(0xFFE680) : Color.WHITE;
        if (large) text(g, label, 8, 6, w - 16, 22, new Color(255, 255, 255, 170), 18, false);
        else text(g, label, 2, 1, w - 4, h - 2, fg, Math.max(8, Math.min(28, h * 6 / 10)), true);
        return im;
    }

    /** 88x123 card: rank + suit top left (visible when cards overlap), big suit in the middle. */
    static BufferedImage card(String rank, String suit, Color col, String extra) {
        BufferedImage im = new BufferedImage(88, 123, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = gfx(im);
        RoundRectangle2D r = new RoundRectangle2D.Float(0.5f, 0.5f, 87, 122, 10, 10);
        g.setColor(rank == null ? new Color(0x1E4FA0) : new Color(0xFAFAF5));
        g.fill(r);
        g.setColor(new Color(0x303030));
        g.draw(r);
        if (rank == null) return im; // back: plain, the table draws card counts over it
        g.setColor(col);
        g.setFont(new Font("SansSerif", Font.BOLD, rank.length() > 1 ? 22 : 26));
        g.drawString(rank, 4, 26);
        if (extra == null) {
            g.setFont(new Font("SansSerif", Font.PLAIN, 24));
            g.drawString(suit, 5, 52);
            text(g, suit, 20, 45, 64, 70, col, 56, true);
        } else {
            text(g, suit, 4, 40, 80, 28, col, 18, true);
            text(g, extra, 4, 68, 80, 28, col, 18, true);
        }
        return im;
    }

    static Graphics2D gfx(BufferedImage im) {
        Graphics2D g = im.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        return g;
    }

    /** Draws s inside (x,y,w,h), shrinking the font until it fits; centred or left/top aligned. */
    static void text(Graphics2D g, String s, int x, int y, int w, int h, Color c, int size, boolean centre) {
        Font f;
        FontMetrics fm;
        do {
            f = new Font("SansSerif", Font.BOLD, size);
            fm = g.getFontMetrics(f);
        } while ((fm.stringWidth(s) > w || fm.getAscent() - fm.getDescent() / 2 > h) && --size > 6);
        if (size <= 6) return; // too small to read (tiny slices)
        g.setFont(f);
        g.setColor(c);
        int tw = fm.stringWidth(s), th = fm.getAscent() - fm.getDescent() / 2;
        g.drawString(s, centre ? x + (w - tw) / 2 : x, centre ? y + (h + th) / 2 : y + th);
    }

    static byte[] encode(String name, BufferedImage im) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (name.endsWith(".jpg")) {
            BufferedImage rgb = new BufferedImage(im.getWidth(), im.getHeight(), BufferedImage.TYPE_INT_RGB);
            Graphics2D g = rgb.createGraphics();
            g.drawImage(im, 0, 0, Color.BLACK, null);
            g.dispose();
            if (!ImageIO.write(rgb, "jpg", out)) throw new IOException("no JPEG writer");
        } else if (!ImageIO.write(im, "png", out)) throw new IOException("no PNG writer");
        return out.toByteArray();
    }

    /** magic 0x50444954 | 32 zero bytes | N | index offset 44 | N x (u8 len, name, int len, int offset) | data; all LE. */
    static byte[] pack(Map<String, byte[]> entries) throws IOException {
        int idx = 0;
        for (String n : entries.keySet()) {
            if (n.length() > 127) throw new IOException("name too long: " + n);
            idx += 1 + n.getBytes("US-ASCII").length + 8;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        le(out, 0x50444954);
        out.write(new byte[32]);
        le(out, entries.size());
        le(out, 44);
        int off = 44 + idx;
        for (var e : entries.entrySet()) {
            byte[] nb = e.getKey().getBytes("US-ASCII");
            out.write(nb.length);
            out.write(nb);
            le(out, e.getValue().length);
            le(out, off);
            off += e.getValue().length;
        }
        for (byte[] b : entries.values()) out.write(b);
        return out.toByteArray();
    }

    static void le(OutputStream o, int v) throws IOException {
        o.write(v); o.write(v >>> 8); o.write(v >>> 16); o.write(v >>> 24);
    }

    static byte[] silentWav(int rate, int samples) throws IOException {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        int data = samples * 2;
        o.write("RIFF".getBytes()); le(o, 36 + data); o.write("WAVEfmt ".getBytes());
        le(o, 16); o.write(new byte[]{1, 0, 1, 0}); le(o, rate); le(o, rate * 2); o.write(new byte[]{2, 0, 16, 0});
        o.write("data".getBytes()); le(o, data); o.write(new byte[data]);
        return o.toByteArray();
    }
}
