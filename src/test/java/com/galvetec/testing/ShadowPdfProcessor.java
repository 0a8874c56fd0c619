package com.galvetec.testing;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.ParcelFileDescriptor;

import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfReader;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * The host's part of PdfRenderer (Android 15): on a phone PdfProcessor hands the file to the
 * native PDFium library, which the JVM host doesn't have. This reads the same document with iText
 * (page count and page sizes in points) and renders each page as a blank white sheet.
 */
@Implements(className = "android.graphics.pdf.PdfProcessor", isInAndroidSdk = false, minSdk = 35)
public class ShadowPdfProcessor {
    private PdfReader reader;

    @Implementation
    protected void create(ParcelFileDescriptor input, @org.robolectric.annotation.ClassName("android.graphics.pdf.LoadParams") Object params)
            throws IOException {
        // The descriptor stays open: PdfRenderer owns and closes it.
        reader = new PdfReader(new FileInputStream(input.getFileDescriptor()).readAllBytes());
    }

    @Implementation
    protected int getNumPages() {
        return reader.getNumberOfPages();
    }

    private Rectangle size(int index) {
        return reader.getPageSizeWithRotation(index + 1);
    }

    @Implementation
    protected int getPageWidth(int index) {
        return (int) size(index).getWidth();
    }

    @Implementation
    protected int getPageHeight(int index) {
        return (int) size(index).getHeight();
    }

    @Implementation
    protected void retainPage(int index) {}

    @Implementation
    protected void releasePage(int index) {}

    @Implementation
    protected void renderPage(int index, Bitmap bitmap, Rect clip, Matrix transform,
            @org.robolectric.annotation.ClassName("android.graphics.pdf.RenderParams") Object params, boolean renderFormFields) {
        // the framework's own check before it hands the bitmap to PDFium
        if (bitmap.getConfig() != Bitmap.Config.ARGB_8888) throw new IllegalArgumentException("Unsupported pixel format");
        bitmap.eraseColor(Color.WHITE);
    }

    @Implementation
    protected void ensurePdfDestroyed() {
        if (reader != null) reader.close();
        reader = null;
    }
}
