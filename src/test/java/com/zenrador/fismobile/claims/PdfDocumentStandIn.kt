/*
 * Robolectric shadow for PdfDocument that keeps its pages as bitmaps. startPage makes a white
 * bitmap of the page's size, wraps it in a Page and marks it current. finishPage adds that bitmap
 * to pages and clears current. writeTo turns every finished page into PDF objects and writes them
 * with a cross-reference table. Calls must follow the real order, one startPage and one finishPage
 * per page: starting a page while another is open, finishing any page but the current one, or
 * closing with a page open all fail their check.
 */
package com.zenrador.fismobile.claims

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfDocument
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.util.zip.DeflaterOutputStream
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * A test STAND-IN for the native PDF writer that android.graphics.pdf.PdfDocument calls, which
 * Robolectric does not have: each page's canvas draws into a bitmap of the page's size, and
 * writeTo writes a plain PDF with each page as one image. The app's own calls run unchanged.
 */
@Implements(PdfDocument::class)
class PdfDocumentStandIn {
    /**
     * Finished page bitmaps are held in finish order, one per PDF page.
     */
    private val pages = mutableListOf<Bitmap>()
    private var current: PdfDocument.Page? = null
    private var currentBitmap: Bitmap? = null

    @Implementation
    fun startPage(info: PdfDocument.PageInfo): PdfDocument.Page {
        check(current == null) { "current page not finished!" }
        // Page units map one to one onto pixels: a 600 by 800 page gets a 600 by 800 bitmap and
        // later a MediaBox of [0 0 600 800].
        val bitmap = Bitmap.createBitmap(info.pageWidth, info.pageHeight, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        // The Page is built by reflection around a Canvas over the bitmap, so whatever the app
        // draws on the page's canvas lands in that bitmap.
        val page = ReflectionHelpers.callConstructor(PdfDocument.Page::class.java,
            ClassParameter.from(Canvas::class.java, Canvas(bitmap)), ClassParameter.from(PdfDocument.PageInfo::class.java, info))
        current = page
        currentBitmap = bitmap
        return page
    }

    @Implementation
    fun finishPage(page: PdfDocument.Page) {
        // The check is by identity: only the page returned by the latest startPage can be
        // finished.
        check(page === current) { "invalid page" }
        pages.add(currentBitmap!!)
        current = null
        // The page also runs its own finish step, as it would in the real class.
        ReflectionHelpers.callInstanceMethod<Any>(page, "finish")
    }

    @Implementation
    fun writeTo(out: OutputStream) {
        // Objects 1 and 2 are the catalog and the page list; each page then takes three: the
        // page, its content (the image drawn over the whole page) and the image.
        val objects = mutableListOf<ByteArray>()
        objects.add("<< /Type /Catalog /Pages 2 0 R >>".toByteArray())
        // Page i is object 3 + 3i. With two pages, Kids reads "[3 0 R 6 0 R]" and Count is 2.
        objects.add(("<< /Type /Pages /Kids [" + pages.indices.joinToString(" ") { "${3 + it * 3} 0 R" } +
            "] /Count ${pages.size} >>").toByteArray())
        pages.forEachIndexed { i, bitmap ->
            val n = 3 + i * 3
            val w = bitmap.width
            val h = bitmap.height
            objects.add(("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 $w $h] /Resources << /XObject << /Im ${n + 2} 0 R >> >> " +
                "/Contents ${n + 1} 0 R >>").toByteArray())
            // The cm operator scales the image's unit square to w by h at the origin, and Do
            // paints /Im over the whole page.
            objects.add(stream("", "q $w 0 0 $h 0 0 cm /Im Do Q".toByteArray()))
            // getPixels fills rows top to bottom, the same order as PDF image samples, so no flip
            // is needed.
            val pixels = IntArray(w * h).also { bitmap.getPixels(it, 0, w, 0, 0, w, h) }
            val rgb = ByteArrayOutputStream()
            // Each pixel gives three bytes, red, green and blue, with alpha dropped to fit
            // DeviceRGB at 8 bits. use closes the deflater, which writes out the rest of the
            // compressed data before rgb is read.
            DeflaterOutputStream(rgb).use { z -> pixels.forEach { z.write(Color.red(it)); z.write(Color.green(it)); z.write(Color.blue(it)) } }
            objects.add(stream("/Type /XObject /Subtype /Image /Width $w /Height $h /ColorSpace /DeviceRGB /BitsPerComponent 8 " +
                "/Filter /FlateDecode ", rgb.toByteArray()))
        }
        val pdf = ByteArrayOutputStream()
        pdf.write("%PDF-1.4\n".toByteArray())
        // Each object's byte offset is taken just before its "obj" header, since the xref table
        // must point at that header.
        val offsets = objects.mapIndexed { i, body ->
            val offset = pdf.size()
            pdf.write("${i + 1} 0 obj\n".toByteArray())
            pdf.write(body)
            pdf.write("\nendobj\n".toByteArray())
            offset
        }
        val xref = pdf.size()
        // Entry 0 is the required free entry, so the table holds objects.size + 1 entries. Each
        // "%010d 00000 n \n" line is 20 bytes, as the fixed-width format requires.
        pdf.write("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n".toByteArray())
        offsets.forEach { pdf.write(String.format("%010d 00000 n \n", it).toByteArray()) }
        // startxref gives the byte offset of the "xref" keyword, recorded before the table was
        // written.
        pdf.write("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n".toByteArray())
        out.write(pdf.toByteArray())
    }

    @Implementation
    fun close() {
        // Closing is refused while a page is still open; nothing else is released.
        check(current == null) { "current page not finished!" }
    }

    /**
     * Length counts only the data bytes, not the newlines around them. A non-empty dictionary must
     * end with a space, because "/Length" follows it directly.
     */
    private fun stream(dictionary: String, data: ByteArray): ByteArray =
        "<< $dictionary/Length ${data.size} >>\nstream\n".toByteArray() + data + "\nendstream".toByteArray()
}
