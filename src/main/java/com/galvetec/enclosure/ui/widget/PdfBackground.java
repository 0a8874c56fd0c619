/*
 * iText page event that, at the end of each page, paints a white rectangle the size of the page
 * behind the page content, then adds a 10-unit white border on all four page edges above it.
 */
package com.galvetec.enclosure.ui.widget;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfPageEventHelper;
import com.itextpdf.text.pdf.PdfWriter;

public class PdfBackground extends PdfPageEventHelper {
    @Override
    public void onEndPage(PdfWriter writer, Document document) {
        // The under-content layer is drawn behind everything else on the page, so this white fill
        // serves as a background and does not hide text.
        PdfContentByte canvas = writer.getDirectContentUnder();
        Rectangle rect = document.getPageSize();
        canvas.setColorFill(BaseColor.WHITE);
        canvas.rectangle(rect.getLeft(), rect.getBottom(), rect.getWidth(), rect.getHeight());
        canvas.fill();

        PdfContentByte cb = writer.getDirectContent();
        Rectangle rece = document.getPageSize();
        //边框默认是LEFT、RIGHT、TOP、BOTTOM，用或运算来显示
        rece.setBorder(Rectangle.LEFT | Rectangle.RIGHT | Rectangle.TOP | Rectangle.BOTTOM);
        rece.setBorderWidth(10);
        rece.setBorderColor(BaseColor.WHITE);
        rece.setUseVariableBorders(true);
        cb.rectangle(rece);
    }
}
