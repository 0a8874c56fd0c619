// Stand-in for the finance app's backend server, which cannot be had here. Minimal Excel 97-2003
// (.xls) support: a BIFF8 workbook inside an OLE2 compound file, written and read back for the
// cost-share export/import. Cells are strings (LABEL) or numbers (NUMBER); the reader also takes
// LABELSST/RK/MULRK/FORMULA so files re-saved by a spreadsheet program import too.
package com.galvetec.stub.backend;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class Xls {
    private Xls() {}

    private static final int END = 0xFFFFFFFE, FREE = 0xFFFFFFFF, FATSECT = 0xFFFFFFFD, NOSTREAM = 0xFFFFFFFF;

    // ------------------------------------------------------------------ writer

    static byte[] write(String sheetName, List<List<Object>> rows) {
        ByteArrayOutputStream g = new ByteArrayOutputStream();
        rec(g, 0x0809, le(2, 0x0600, 2, 0x0005, 2, 0x0DBB, 2, 0x07CC, 4, 0, 4, 6));       // BOF, workbook globals
        rec(g, 0x0042, le(2, 1200));                                                       // CODEPAGE: UTF-16
        rec(g, 0x003D, le(2, 0, 2, 0, 2, 0x3000, 2, 0x2000, 2, 0x38, 2, 0, 2, 0, 2, 1, 2, 0x258)); // WINDOW1
        byte[] font = cat(le(2, 200, 2, 0, 2, 0x7FFF, 2, 400, 2, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 5, 1, 0),
                "Arial".getBytes(StandardCharsets.ISO_8859_1));
        for (int i = 0; i < 4; i++) rec(g, 0x0031, font);                                 // FONT 0-3 (4 is never used)
        byte[] styleXf = le(2, 0, 2, 0, 2, 0xFFF5, 1, 0x20, 1, 0, 1, 0, 1, 0xF4, 4, 0, 4, 0, 2, 0x20C0);
        byte[] cellXf = le(2, 0, 2, 0, 2, 0x0001, 1, 0x20, 1, 0, 1, 0, 1, 0, 4, 0, 4, 0, 2, 0x20C0);
        for (int i = 0; i < 15; i++) rec(g, 0x00E0, styleXf);                             // XF 0-14: style XFs
        rec(g, 0x00E0, cellXf);                                                            // XF 15: default cell XF
        rec(g, 0x0293, le(2, 0x8000, 1, 0, 1, 0xFF));                                      // STYLE: built-in Normal
        byte[] name = sheetName.getBytes(StandardCharsets.UTF_16LE);
        int sheetPos = g.size() + 4 + 8 + name.length + 4;                                 // after BOUNDSHEET and EOF
        rec(g, 0x0085, cat(le(4, sheetPos, 1, 0, 1, 0, 1, sheetName.length(), 1, 1), name)); // BOUNDSHEET
        rec(g, 0x000A, new byte[0]);                                                        // EOF
        int cols = 0;
        for (List<Object> r : rows) cols = Math.max(cols, r.size());
        rec(g, 0x0809, le(2, 0x0600, 2, 0x0010, 2, 0x0DBB, 2, 0x07CC, 4, 0, 4, 6));       // BOF, worksheet
        rec(g, 0x0200, le(4, 0, 4, rows.size(), 2, 0, 2, cols, 2, 0));                    // DIMENSIONS
        for (int r = 0; r < rows.size(); r++) {
            for (int c = 0; c < rows.get(r).size(); c++) {
                Object v = rows.get(r).get(c);
                if (v instanceof Number n) {
                    rec(g, 0x0203, cat(le(2, r, 2, c, 2, 15), ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN)
                            .putDouble(n.doubleValue()).array()));                        // NUMBER
                } else if (v != null && !v.toString().isEmpty()) {
                    String s = v.toString().length() > 255 ? v.toString().substring(0, 255) : v.toString();
                    rec(g, 0x0204, cat(le(2, r, 2, c, 2, 15, 2, s.length(), 1, 1), s.getBytes(StandardCharsets.UTF_16LE))); // LABEL
                }
            }
        }
        rec(g, 0x023E, le(2, 0x06B6, 2, 0, 2, 0, 2, 64, 2, 0, 2, 0, 2, 0, 4, 0));         // WINDOW2
        rec(g, 0x000A, new byte[0]);                                                        // EOF
        return compoundFile("Workbook", g.toByteArray());
    }

    /** OLE2 compound file (v3, 512-byte sectors) holding one stream; the stream is padded to 4096 bytes. */
    private static byte[] compoundFile(String streamName, byte[] data) {
        int size = Math.max(data.length, 4096);
        int dataSectors = (size + 511) / 512;
        int fatSectors = 1;
        while (fatSectors * 128 < dataSectors + 1 + fatSectors) fatSectors++;
        if (fatSectors > 109) throw new IllegalArgumentException("sheet too large");
        int dirSector = dataSectors, total = dataSectors + 1 + fatSectors;
        ByteBuffer b = ByteBuffer.allocate(512 * (total + 1)).order(ByteOrder.LITTLE_ENDIAN);
        b.put(new byte[] {(byte) 0xD0, (byte) 0xCF, 0x11, (byte) 0xE0, (byte) 0xA1, (byte) 0xB1, 0x1A, (byte) 0xE1});
        b.position(24);
        b.putShort((short) 0x3E).putShort((short) 3).putShort((short) 0xFFFE).putShort((short) 9).putShort((short) 6);
        b.position(44);
        b.putInt(fatSectors).putInt(dirSector).putInt(0).putInt(4096).putInt(END).putInt(0).putInt(END).putInt(0);
        for (int i = 0; i < 109; i++) b.putInt(i < fatSectors ? dirSector + 1 + i : FREE);
        b.position(512);
        b.put(data);
        int dir = 512 * (1 + dirSector);
        dirEntry(b, dir, "Root Entry", 5, 1, END, 0);
        dirEntry(b, dir + 128, streamName, 2, NOSTREAM, 0, size);
        for (int i = 2; i < 4; i++) dirEntry(b, dir + 128 * i, "", 0, NOSTREAM, 0, 0);
        int fat = 512 * (2 + dirSector);
        for (int i = 0; i < fatSectors * 128; i++) {
            int v = i < dataSectors - 1 ? i + 1 : i == dataSectors - 1 || i == dirSector ? END
                    : i > dirSector && i <= dirSector + fatSectors ? FATSECT : FREE;
            b.putInt(fat + 4 * i, v);
        }
        return b.array();
    }

    private static void dirEntry(ByteBuffer b, int at, String name, int type, int child, int start, int size) {
        byte[] n = name.getBytes(StandardCharsets.UTF_16LE);
        b.position(at);
        b.put(n);
        b.putShort(at + 64, (short) (name.isEmpty() ? 0 : n.length + 2));
        b.put(at + 66, (byte) type);
        b.put(at + 67, (byte) (type == 0 ? 0 : 1));                 // black
        b.putInt(at + 68, NOSTREAM).putInt(at + 72, NOSTREAM).putInt(at + 76, child);
        b.putInt(at + 116, type == 0 ? 0 : start).putInt(at + 120, size).putInt(at + 124, 0);
    }

    private static void rec(ByteArrayOutputStream o, int type, byte[] data) {
        o.writeBytes(le(2, type, 2, data.length));
        o.writeBytes(data);
    }

    /** Little-endian fields given as (width, value) pairs. */
    private static byte[] le(int... wv) {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        for (int i = 0; i < wv.length; i += 2)
            for (int k = 0; k < wv[i]; k++) o.write((wv[i + 1] >>> (8 * k)) & 0xFF);
        return o.toByteArray();
    }

    private static byte[] cat(byte[] a, byte[] b) {
        byte[] r = new byte[a.length + b.length];
        System.arraycopy(a, 0, r, 0, a.length);
        System.arraycopy(b, 0, r, a.length, b.length);
        return r;
    }

    // ------------------------------------------------------------------ reader

    /** First worksheet as rows of String/Double cells (null for empty). */
    static List<List<Object>> read(byte[] file) {
        byte[] wb = stream(file);
        ByteBuffer b = ByteBuffer.wrap(wb).order(ByteOrder.LITTLE_ENDIAN);
        List<List<Object>> rows = new ArrayList<>();
        List<String> sst = new ArrayList<>();
        int bofs = 0;
        boolean inSheet = false, pendingString = false;
        int pr = 0, pc = 0;
        while (b.remaining() >= 4) {
            int type = b.getShort() & 0xFFFF, len = b.getShort() & 0xFFFF, start = b.position();
            if (len > b.remaining()) break;
            if (type == 0x0809) {
                if ((b.getShort(start) & 0xFFFF) != 0x0600) throw new IllegalArgumentException("只支持 Excel 97-2003 (BIFF8) 格式");
                bofs++;
                inSheet = bofs == 2 && (b.getShort(start + 2) & 0xFFFF) == 0x0010;
            } else if (type == 0x00FC) {
                List<byte[]> segs = new ArrayList<>();
                segs.add(slice(wb, start + 8, len - 8));
                int n = b.getInt(start + 4), p = start + len;
                while (p + 4 <= wb.length && (b.getShort(p) & 0xFFFF) == 0x003C) {   // CONTINUE
                    int l = b.getShort(p + 2) & 0xFFFF;
                    segs.add(slice(wb, p + 4, l));
                    p += 4 + l;
                }
                Seg s = new Seg(segs);
                for (int i = 0; i < n && !s.done(); i++) sst.add(s.string());
            } else if (inSheet && type == 0x000A) {
                return rows;
            } else if (inSheet && len >= 6) {
                int r = b.getShort(start) & 0xFFFF, c = b.getShort(start + 2) & 0xFFFF;
                switch (type) {
                    case 0x00FD -> put(rows, r, c, sst.get(b.getInt(start + 6)));
                    case 0x0204 -> put(rows, r, c, new Seg(List.of(slice(wb, start + 6, len - 6))).string());
                    case 0x0203 -> put(rows, r, c, b.getDouble(start + 6));
                    case 0x027E -> put(rows, r, c, rk(b.getInt(start + 6)));
                    case 0x00BD -> {
                        for (int k = 0; 6 + 6 * k + 2 <= len - 2; k++) put(rows, r, c + k, rk(b.getInt(start + 6 + 6 * k)));
                    }
                    case 0x0006 -> {
                        if ((b.getShort(start + 12) & 0xFFFF) == 0xFFFF && (wb[start + 6] == 0)) { pendingString = true; pr = r; pc = c; }
                        else if ((b.getShort(start + 12) & 0xFFFF) != 0xFFFF) put(rows, r, c, b.getDouble(start + 6));
                    }
                    case 0x0207 -> {
                        if (pendingString) put(rows, pr, pc, new Seg(List.of(slice(wb, start, len))).string());
                        pendingString = false;
                    }
                    default -> { }
                }
            }
            b.position(start + len);
        }
        return rows;
    }

    private static void put(List<List<Object>> rows, int r, int c, Object v) {
        while (rows.size() <= r) rows.add(new ArrayList<>());
        List<Object> row = rows.get(r);
        while (row.size() <= c) row.add(null);
        row.set(c, v);
    }

    private static double rk(int v) {
        double d = (v & 2) != 0 ? (double) (v >> 2) : Double.longBitsToDouble(((long) (v & 0xFFFFFFFC)) << 32);
        return (v & 1) != 0 ? d / 100 : d;
    }

    private static byte[] slice(byte[] a, int from, int len) {
        byte[] r = new byte[Math.max(0, Math.min(len, a.length - from))];
        System.arraycopy(a, from, r, 0, r.length);
        return r;
    }

    /** Reads BIFF8 unicode strings across CONTINUE segments (a new segment restarts with an option byte). */
    private static final class Seg {
        final List<byte[]> segs; int si, pos;
        Seg(List<byte[]> segs) { this.segs = segs; }
        boolean done() { return si >= segs.size() || (si == segs.size() - 1 && pos >= segs.get(si).length); }
        int u8() {
            if (pos >= segs.get(si).length) { si++; pos = 0; }
            return segs.get(si)[pos++] & 0xFF;
        }
        int u16() { return u8() | (u8() << 8); }
        String string() {
            int cch = u16(), flags = u8(), runs = (flags & 8) != 0 ? u16() : 0;
            int ext = (flags & 4) != 0 ? u16() | (u16() << 16) : 0;
            boolean wide = (flags & 1) != 0;
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < cch; i++) {
                if (pos >= segs.get(si).length) { si++; pos = 0; wide = (u8() & 1) != 0; }
                sb.append((char) (wide ? u16() : u8()));
            }
            for (int i = 0; i < 4 * runs + ext; i++) u8();
            return sb.toString();
        }
    }

    /** The "Workbook" (or BIFF5 "Book") stream of an OLE2 compound file. */
    private static byte[] stream(byte[] f) {
        if (f.length < 512 || (f[0] & 0xFF) != 0xD0 || (f[1] & 0xFF) != 0xCF) throw new IllegalArgumentException("不是 .xls 文件");
        ByteBuffer b = ByteBuffer.wrap(f).order(ByteOrder.LITTLE_ENDIAN);
        int ss = 1 << (b.getShort(30) & 0xFFFF), mss = 1 << (b.getShort(32) & 0xFFFF);
        int nFat = b.getInt(44), dirStart = b.getInt(48), cutoff = b.getInt(56), miniFatStart = b.getInt(60);
        int difat = b.getInt(68);
        List<Integer> fatSecs = new ArrayList<>();
        for (int i = 0; i < 109 && fatSecs.size() < nFat; i++) fatSecs.add(b.getInt(76 + 4 * i));
        for (int d = difat; d >= 0 && fatSecs.size() < nFat; ) {
            int off = ss * (d + 1);
            for (int i = 0; i < ss / 4 - 1 && fatSecs.size() < nFat; i++) fatSecs.add(b.getInt(off + 4 * i));
            d = b.getInt(off + ss - 4);
        }
        int[] fat = new int[fatSecs.size() * ss / 4];
        for (int i = 0; i < fatSecs.size(); i++)
            for (int k = 0; k < ss / 4; k++) fat[i * ss / 4 + k] = b.getInt(ss * (fatSecs.get(i) + 1) + 4 * k);
        byte[] dir = chain(f, fat, dirStart, ss, Integer.MAX_VALUE);
        ByteBuffer d = ByteBuffer.wrap(dir).order(ByteOrder.LITTLE_ENDIAN);
        int rootStart = d.getInt(116), rootSize = d.getInt(120);
        for (int at = 0; at + 128 <= dir.length; at += 128) {
            int nl = d.getShort(at + 64) & 0xFFFF;
            if (nl < 2 || nl > 64) continue;
            String name = new String(dir, at, nl - 2, StandardCharsets.UTF_16LE);
            if (!name.equals("Workbook") && !name.equals("Book")) continue;
            int start = d.getInt(at + 116), size = d.getInt(at + 120);
            if (size >= cutoff) return chain(f, fat, start, ss, size);
            byte[] mini = chain(f, fat, rootStart, ss, rootSize);
            byte[] miniFat = chain(f, fat, miniFatStart, ss, Integer.MAX_VALUE);
            ByteBuffer mf = ByteBuffer.wrap(miniFat).order(ByteOrder.LITTLE_ENDIAN);
            ByteArrayOutputStream o = new ByteArrayOutputStream();
            for (int s = start; s >= 0 && o.size() < size; s = mf.getInt(4 * s)) o.write(mini, s * mss, Math.min(mss, size - o.size()));
            return o.toByteArray();
        }
        throw new IllegalArgumentException("文件中没有工作簿");
    }

    private static byte[] chain(byte[] f, int[] fat, int start, int ss, int size) {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        for (int s = start, guard = 0; s >= 0 && s < fat.length && o.size() < size && guard < fat.length; s = fat[s], guard++) {
            int off = ss * (s + 1);
            if (off + ss > f.length) break;
            o.write(f, off, Math.min(ss, size - o.size()));
        }
        return o.toByteArray();
    }
}
