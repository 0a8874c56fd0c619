package com.galvetec.testing;

import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfWriter;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The host's part of PdfDocument (Android 15): on a phone its pages are recorded and written by
 * the native Skia PDF writer, which the JVM host doesn't have. This keeps each finished page's
 * size and writes the document with iText, one page of that size per page; what was drawn on a
 * page's canvas is not kept (the pages are blank, as ShadowPdfProcessor renders them).
 */
@Implements(value = PdfDocument.class, minSdk = 35)
public class ShadowPdfDocument {
    private static final Map<Long, List<Rectangle>> documents = new HashMap<>();
    private static long nextHandle = 1;

    /** The page started last on each document, until it is finished. */
    private static final Map<Long, Rectangle> open = new HashMap<>();

    @Implementation
    protected long nativeCreateDocument() {
        long handle = nextHandle++;
        documents.put(handle, new ArrayList<>());
        return handle;
    }

    /** Returns the page's canvas: a host canvas with no bitmap, released when the page is finished. */
    @Implementation
    protected static long nativeStartPage(long document, int pageWidth, int pageHeight,
            int contentLeft, int contentTop, int contentRight, int contentBottom) {
        open.put(document, new Rectangle(pageWidth, pageHeight));
        return ReflectionHelpers.callStaticMethod(Canvas.class, "nInitRaster", ClassParameter.from(long.class, 0L));
    }

    @Implementation
    protected void nativeFinishPage(long document) {
        documents.get(document).add(open.remove(document));
    }

    @Implementation
    protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
        List<Rectangle> pages = documents.get(document);
        if (pages.isEmpty()) return;
        Document pdf = new Document(pages.get(0));
        try {
            PdfWriter writer = PdfWriter.getInstance(pdf, out);
            writer.setCloseStream(false);
            pdf.open();
            for (int i = 0; i < pages.size(); i++) {
                if (i > 0) {
                    pdf.setPageSize(pages.get(i));
                    pdf.newPage();
                }
                writer.setPageEmpty(false);
            }
            pdf.close();
        } catch (DocumentException e) {
            throw new IOException(e);
        }
    }

    @Implementation
    protected void nativeClose(long document) {
        documents.remove(document);
        open.remove(document);
    }
}
