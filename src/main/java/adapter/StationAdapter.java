/*
 * Binds a list of RadioStation objects to grid cells inflated from item_station.
 * onCreateViewHolder inflates a cell, and Holder looks up its image and name views once so later
 * binds reuse them. onBindViewHolder then fills those views from the station at that position and
 * wires the tap. The list and listener are kept as given, so the item count follows whatever the
 * list holds when RecyclerView asks.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.welravik.android.R;
import app.welravik.android.data.RadioStation;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

/**
 * The home grid's adapter: one cell a station, its picture and name; a tap tells the listener.
 */
public class StationAdapter extends RecyclerView.Adapter<StationAdapter.Holder> {

    public interface Listener {
        void onStationClick(RadioStation station);
    }

    public final List<RadioStation> stations;
    public final Listener listener;

    public StationAdapter(List<RadioStation> stations, Listener listener) {
        this.stations = stations;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_station, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        RadioStation station = stations.get(position);
        holder.name.setText(station.getName());
        // Glide loads the station's picture into the cell's image view and shows the test drawable
        // until the load completes.
        Glide.with(holder.itemView.getContext()).load(station.getPic()).apply(RequestOptions.placeholderOf(R.drawable.test)).into(holder.image);
        // Each bind replaces the cell's click listener, so a recycled cell reports the station it
        // now shows, not one it showed before.
        holder.itemView.setOnClickListener(v -> listener.onStationClick(station));
    }

    @Override
    public int getItemCount() {
        return stations.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView name;

        public Holder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.cell_image);
            name = itemView.findViewById(R.id.cell_name);
        }
    }
}
