/*
 * Builds a one-page PDF of a claim. A layout is inflated, one row is added per field, and the
 * current eSign bitmap and its date are filled in. The view is then measured, laid out and drawn
 * onto a PDF page, which is returned as bytes. Set currentESign before generating; otherwise the
 * image gets a null bitmap and the date format argument is null.
 */
package com.zenrador.fismobile.viewmodel.claim

import android.graphics.pdf.PdfDocument
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModel

import com.zenrador.fismobile.R
import com.zenrador.fismobile.SmartHsaApplication
import com.zenrador.fismobile.util.Formats
import com.zenrador.fismobile.util.toLocalDate

import java.io.ByteArrayOutputStream

class SubmitClaimESignViewModel : ViewModel() {

    /**
     * Current eSign used when generating the PDF
     */
    var currentESign: ESign? = null

    /**
     * Creates one page PDF document, at least A4 sized, with key value pairs and currently set eSign
     *
     * /res/layout/pdf_claim_printer is used and width is forced to dimen/pdf_claim_printer_width.
     * While height is not forced at all and just respects its measured value.
     *
     */
    fun generateSignedReceiptPdf(inflater: LayoutInflater, fields: Map<String, String>): ByteArray {
        val app = SmartHsaApplication.get()
        val pdfPrinter: ViewGroup = inflater.inflate(R.layout.pdf_claim_printer, null, false) as ViewGroup

        addFields(pdfPrinter, inflater, fields)

        val eSignature = pdfPrinter.findViewById<ImageView>(R.id.e_signature)
        eSignature.setImageBitmap(currentESign?.bitmap)

        val signed = pdfPrinter.findViewById<TextView>(R.id.signed)
        signed.text = app.getString(R.string.submit_claim_signed_fmt, currentESign?.date?.toLocalDate()?.format(Formats.DATE_SHORT))

        return pdfPrinter.getPageBytes()
    }

    private fun addFields(pdfPrinter: ViewGroup, inflater: LayoutInflater, fields: Map<String, String>) {
        // Rows go in at indexes 0 to n-1 in map order, so they come before any children the layout
        // already holds.
        fields.toList().mapIndexed { index, (k, v) ->
            val view = inflater.inflate(R.layout.pdf_claim_printer_row, pdfPrinter, false)
            val key = view.findViewById<TextView>(R.id.key)
            val value = view.findViewById<TextView>(R.id.value)

            key.text = k
            value.text = v

            pdfPrinter.addView(view, index)
        }
    }

    private fun ViewGroup.getPageBytes(): ByteArray = SmartHsaApplication.get().run {
        // Width is fixed to the printer dimension, and height is unspecified so the full content
        // height is measured.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(resources.getDimension(R.dimen.pdf_claim_printer_width).toInt(), View.MeasureSpec.EXACTLY)
        measure(widthSpec, View.MeasureSpec.UNSPECIFIED)
        // Layout assigns width and height, which the page sizing and drawing below depend on.
        layout(0, 0, measuredWidth, measuredHeight)

        // The page is never smaller than A4. For example, a view shorter than the A4 height still
        // gets an A4-height page, while a taller view keeps its measured height.
        val pageWidth = width.coerceAtLeast(resources.getDimension(R.dimen.pdf_A4_width).toInt())
        val pageHeight = height.coerceAtLeast(resources.getDimension(R.dimen.pdf_A4_height).toInt())

        val pdfDocument = PdfDocument()
        val page = pdfDocument.startPage(PdfDocument.PageInfo.Builder(pageWidth, pageHeight, 1).create())

        draw(page.canvas)

        pdfDocument.finishPage(page)

        val stream = ByteArrayOutputStream()
        // The document is written out before it is closed.
        pdfDocument.writeTo(stream)
        pdfDocument.close()
        stream.flush()

        stream.toByteArray()
    }
}
