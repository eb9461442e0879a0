/*
 * Binds a list of GetSet items to rows of a RecyclerView, filling each row's title, description
 * and image from the item at that position. Each row holder listens for clicks on its whole row.
 * On a click, the row's current adapter position picks one entry from a fixed table of seven, and
 * the holder starts General_WebView with that entry's "url" and "title" extras. The table is keyed
 * by position, not by the bound item, so the list must be ordered to match it.
 */
package com.obdavex.harisali.e_billing.Adapters;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obdavex.harisali.e_billing.Model.GetSet;
import com.obdavex.harisali.e_billing.R;
import com.obdavex.harisali.e_billing.WebViews.General_WebView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class Adapter_water extends RecyclerView.Adapter<Adapter_water.WaterViewHolder>
{
    private Context context;
    /**
     * The constructor stores the caller's list by reference, so the adapter sees later changes to
     * it, but only redraws after the caller notifies it.
     */
    private ArrayList<GetSet> WaterArray;
    private LayoutInflater inflater;

    public Adapter_water(ArrayList<GetSet> waterArray, Context context)
    {
        WaterArray = waterArray;
        this.context = context;
        // Created once from the constructor's context and reused for every row inflated in
        // onCreateViewHolder.
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public WaterViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Passing parent with false gives the row layout params from the RecyclerView without
        // attaching it, because the RecyclerView attaches the view itself; true would make inflate
        // attach it early.
        View waterView = inflater.inflate(R.layout.main_row, parent, false);
        return new WaterViewHolder(waterView);
    }

    @Override
    public void onBindViewHolder(WaterViewHolder holder, int position)
    {
        // A holder reused for another row gets all three views overwritten here, so no stale
        // title, description or image request is left from its last position.
        holder.Title.setText(WaterArray.get(position).getTitle());
        holder.Desc.setText(WaterArray.get(position).getDescription());

        // Picasso loads the image asynchronously and sets it on the ImageView when ready, so the
        // row can appear briefly before its picture.
        Picasso.get().load(WaterArray.get(position).getImage()).into(holder.imageView);
    }

    @Override
    public int getItemCount()
    {
        // The row count comes straight from the list; a null list would throw NullPointerException
        // here, since the constructor stores it unchecked.
        return WaterArray.size();
    }

    //RowHolder
    class WaterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        TextView Title, Desc;
        ImageView imageView;

        WaterViewHolder(View itemView)
        {
            super(itemView);
            Title = itemView.findViewById(R.id.ptitle);
            Desc = itemView.findViewById(R.id.pdescription);
            imageView = itemView.findViewById(R.id.image_view);

            //Adding Listener
            Log.i("WaterAdapter", "Adding Listener");
            // The listener is attached once per holder, not on each bind, so onClick looks up the
            // row's position at click time rather than keeping one.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v)
        {
            Intent webIntent;
            // Only the position decides the target, whatever GetSet was bound there: position 2
            // opens the third table entry. Positions above 6, and NO_POSITION (-1), which is
            // returned while the adapter is updating, match no case and do nothing.
            switch (getAdapterPosition())
            {
                case 0:
                    // Each case builds an explicit intent for General_WebView that carries the
                    // page address under key url and a heading under key title.
                    webIntent = new Intent(context, General_WebView.class);
                    webIntent.putExtra("url", "http://duplicatebill.wasalhr.punjab.gov.pk/");
                    webIntent.putExtra("title", "WASA Lahore");
                    context.startActivity(webIntent);
                    break;
                case 1:
                    webIntent = new Intent(context, General_WebView.class);
                    webIntent.putExtra("url", "http://www.wasamultan.gop.pk/Home/Bill");
                    webIntent.putExtra("title", "WASA Multan");
                    context.startActivity(webIntent);
                    break;
                case 2:
                    webIntent = new Intent(context, General_WebView.class);
                    webIntent.putExtra("url", "http://www.wasag.gop.pk/Home/Bill");
                    webIntent.putExtra("title", "WASA Gujranwala");
                    context.startActivity(webIntent);
                    break;
                case 3:
                    webIntent = new Intent(context, General_WebView.class);
                    webIntent.putExtra("url", "http://www.kwsb.gos.pk/duplicatebill.aspx");
                    webIntent.putExtra("title", "KWSB");
                    context.startActivity(webIntent);
                    break;
                case 4:
                    webIntent = new Intent(context, General_WebView.class);
                    webIntent.putExtra("url", "http://wasarwp.punjab.gov.pk/Onlinebill");
                    webIntent.putExtra("title", "WASA Rawalpindi");
                    context.startActivity(webIntent);
                    break;
                case 5:
                    webIntent = new Intent(context, General_WebView.class);
                    webIntent.putExtra("url", "http://wasafaisalabad.gop.pk/Home/Bill");
                    webIntent.putExtra("title", "WASA Faisalabad");
                    context.startActivity(webIntent);
                    break;
                case 6:
                    webIntent = new Intent(context, General_WebView.class);
                    webIntent.putExtra("url", "http://www.wasahyd.com/wasaonlinebill.aspx");
                    webIntent.putExtra("title", "WASA Hyderabad");
                    context.startActivity(webIntent);
                    break;
            }
        }
    }
}
