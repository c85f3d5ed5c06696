/*
 * Draws one day of duty as a step line over a labelled hour grid. plotGraph only stores the list;
 * onDraw sizes the grid from the view's width and height and the label text, then walks the points
 * in list order to build a single Path. Points are drawn in the order given, so the times are
 * expected to ascend.
 */
package com.syvimex.android.ui.others

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.syvimex.android.data.models.ELDGraphData

/**
 * The day's duty graph: a 24-hour grid with the rows OFF, SB, D and ON, and a step line through
 * the duty points, each status drawn on the row that ELDPlot counts it under.
 */
class ELDGraph(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val rows = listOf("OFF", "SB", "D", "ON")
    private var points: List<ELDGraphData> = emptyList()

    private val density = resources.displayMetrics.density
    private val gridPaint = Paint().apply {
        color = Color.LTGRAY
        strokeWidth = density
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        textSize = 10 * density
    }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLUE
        strokeWidth = 2 * density
        style = Paint.Style.STROKE
    }

    fun plotGraph(eldGraphDataList: List<ELDGraphData>) {
        points = eldGraphDataList
    }

    /**
     * The index matches the position in rows; any other status gives -1, which onDraw treats as
     * "stay on the current row".
     */
    private fun rowOf(status: String): Int = when (status) {
        "OFFDUTY", "PC" -> 0
        "SLEEP" -> 1
        "DRIVE", "INT", "INTERMEDIATE" -> 2
        "ONDUTY", "YM" -> 3
        else -> -1
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The left margin fits the label "OFF" plus a gap, and the top margin fits the hour labels
        // above the grid.
        val left = textPaint.measureText("OFF") + 4 * density
        val top = textPaint.textSize + 2 * density
        // Example: width 1000 px, left 40 and density 2 leave 958 px, so each hour is about 39.9
        // px wide.
        val hourWidth = (width - left - density) / 24f
        val rowHeight = (height - top - density) / rows.size

        // hour lines and their labels, every two hours labelled
        for (hour in 0..24) {
            val x = left + hour * hourWidth
            canvas.drawLine(x, top, x, top + rows.size * rowHeight, gridPaint)
            // Hours 0, 2 … 22 are labelled; the line at 24 closes the grid without a label.
            if (hour % 2 == 0 && hour < 24) canvas.drawText(hour.toString(), x + density, top - 2 * density, textPaint)
        }
        // row lines and the row names
        rows.forEachIndexed { index, name ->
            canvas.drawText(name, 0f, top + (index + 0.5f) * rowHeight + textPaint.textSize / 3, textPaint)
        }
        for (index in 0..rows.size) {
            val y = top + index * rowHeight
            canvas.drawLine(left, y, left + 24 * hourWidth, y, gridPaint)
        }

        // step line: along the row of each status until the next point's time, then to its row
        val path = Path()
        var currentRow = -1
        points.forEach { point ->
            val x = left + point.time.coerceIn(0f, 24f) * hourWidth
            // An unknown status carries on along the current row; if no row has been set yet, the
            // point is skipped.
            val row = rowOf(point.status).takeIf { it >= 0 } ?: currentRow
            if (row < 0) return@forEach
            val y = top + (row + 0.5f) * rowHeight
            if (currentRow < 0) {
                path.moveTo(x, y)
            } else {
                // The line runs along the old row to this point's x and then drops to the new row.
                // Example: OFFDUTY at 0 followed by DRIVE at 8 goes along row 0 to hour 8, then
                // down to row 2.
                path.lineTo(x, top + (currentRow + 0.5f) * rowHeight)
                path.lineTo(x, y)
            }
            currentRow = row
        }
        canvas.drawPath(path, linePaint)
    }
}
