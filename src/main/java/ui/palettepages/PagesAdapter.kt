/*
 * Renders pages for a RecyclerView-backed pager: each page is one list of colour strings, the
 * shape PaletteHelpers.compactPages and singleColorPage return. Every page repeats the palette
 * name above a column of full-width text bands, one per colour. The bands share the page height
 * equally.
 */
package ui.palettepages

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import net.selrario.colorpalettedesignerapp.R
import net.selrario.colorpalettedesignerapp.data.model.ColorPalette

/**
 * The pages of the palette pages screen: each page shows the palette's name and its colours
 * ("#RRGGBB"), one band per colour labelled with its hex code.
 */
class PagesAdapter(private val pages: List<List<String>>, private val palette: ColorPalette) :
    RecyclerView.Adapter<PagesAdapter.PageViewHolder>() {

    class PageViewHolder(val view: ViewGroup) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes a layout that lacks either id fail when the holder is created rather than
         * later at bind.
         */
        val title: TextView = view.findViewById(R.id.tv_page_palette_name)!!
        val colors: LinearLayout = view.findViewById(R.id.ll_page_colors)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder =
        PageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_color_page, parent, false) as ViewGroup)

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        holder.title.text = palette.name
        // Holders are recycled, so the previous page's bands are cleared before this page's
        // colours are added.
        holder.colors.removeAllViews()
        for (hex in pages[position]) {
            // parseColor throws IllegalArgumentException on a string it cannot read, so every
            // entry must be a colour string such as "#RRGGBB".
            val color = Color.parseColor(hex)
            // Height 0 with weight 1 splits the container evenly; a page of four colours gives
            // each band a quarter.
            holder.colors.addView(TextView(holder.view.context).apply {
                text = hex
                gravity = Gravity.CENTER
                setBackgroundColor(color)
                // The text is black on light bands and white on dark ones: pure white has
                // luminance 1.0 and gets black text, while pure blue has about 0.07 and gets
                // white.
                setTextColor(if (ColorUtils.calculateLuminance(color) > 0.5) Color.BLACK else Color.WHITE)
            }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun getItemCount(): Int = pages.size
}
