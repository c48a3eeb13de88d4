/*
 * Lets the user set a city that filters search results. The button opens a VilleDialog through
 * LocationClickListener, and the first expansion asks for fine location permission; when it is
 * granted, the last known position is reverse-geocoded into a Ville. Either path stores the Ville
 * on this holder, writes its ID into SearchManager.villeId (an empty string when null), reloads
 * the search and refreshes the label. ville and locationDialog are package-visible so that the
 * helper listeners can share them.
 */
package app.viewholder;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.location.Location;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.selridex.uk.MainActivity;
import com.selridex.uk.R;
import com.jalretor.radiolib.objet.Ville;

import app.api.GeocodingService;
import app.common.BaseViewHolder;
import app.panel.VilleDialog;
import app.search.SearchManager;

public class LocationViewHolder extends BaseViewHolder
{


    /**
     * Null means no city is chosen: the label asks to choose one and the clear button is hidden.
     */
    Ville ville = null;
    VilleDialog locationDialog = null;

    /**
     * Guards the permission check and location lookup so that they run at most once per holder.
     */
    boolean locationRequested = false;

    MainActivity activity;
    RelativeLayout locationButton;
    TextView clearButton;
    TextView cityLabel;


    public LocationViewHolder(final View itemView, final MainActivity activity, final RelativeLayout layout, final RelativeLayout secondLayout) {
        super(itemView);
        this.activity = activity;
        this.cityLabel = (TextView) this.itemView.findViewById(R.id.city_label);
        this.clearButton = (TextView) this.itemView.findViewById(R.id.city_clear);
        this.locationButton = (RelativeLayout) this.itemView.findViewById(R.id.location_button);

        this.locationButton.setOnClickListener(new LocationClickListener(this, activity, layout, secondLayout));

        // Collapsing here skips the expanded branch, so nothing is requested at construction.
        setExpanded(false);
    }



    private void requestLocation()
    {
        FusedLocationProviderClient fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity);


        // Récupération de la dernière localisation connue
        fusedLocationClient.getLastLocation().addOnSuccessListener(new OnSuccessListener<Location>() {
            // Extra method on the anonymous listener, reached from onSuccess. A null location,
            // meaning none is known, ends the lookup silently.
            public void handleLocation(Location location) {
                if (location != null) {
                    // Appel à l'API de reverse geocoding pour obtenir la ville à partir de la position
                    GeocodingService geocodingService = new GeocodingService(activity.apiClient, activity.getString(R.string.geocoding_key));
                    geocodingService.setListener(new GeocodingService.Listener()
                    {
                        @Override
                        public void onError(String test)
                        {

                        }

                        @Override
                        public void onVilleFound(Ville ville)
                        {
                            // Assigns the holder's field, not the callback parameter of the same
                            // name. A null result clears the filter to an empty villeId.
                            LocationViewHolder.this.ville = ville;
                            SearchManager adapter = activity.searchManager;
                            adapter.villeId = ville != null ? ville.ID : "";
                            adapter.reload();
                            updateCityLabel();

                        }
                    });
                    // Latitude and longitude are passed as their decimal string forms.
                    geocodingService.findVille(String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()));
                }
            }

            @Override
            public void onSuccess(Location location) {
                handleLocation(location);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                // Erreur de récupération de la position
                e.printStackTrace();
            }
        });
    }



    @Override
    public void setExpanded(boolean expanded)
    {
        super.setExpanded(expanded);
        // Each expansion applies the current city filter and reloads, even when the city has not
        // changed.
        if (expanded)
        {
            SearchManager adapter = activity.searchManager;
            adapter.villeId = ville != null ? ville.ID : "";
            adapter.reload();
            updateCityLabel();

            if (!locationRequested)
            {
                checkLocationPermission();
                // This is set whether or not permission was granted, so later expansions never ask
                // again.
                locationRequested = true;
            }
        }
    }

    public void refreshOnResume()
    {
        // Checking for null first avoids calling isExpanded before the detail panel exists. With
        // the panel open, the city dialog is hidden and this row collapses.
        if (activity.detailPanel != null && activity.detailPanel.isExpanded())
        {
            if (locationDialog != null) locationDialog.show(false);
            setExpanded(false);
        }
    }

    public void dismissDialog()
    {
        if (locationDialog != null)
        {
            locationDialog.show(false);
        }
    }

    public void updateCityLabel()
    {
        int clearVisibility = View.VISIBLE;
        Typeface typeFace = activity.fonts.getBold();
        // Chosen city: bold label and clear button visible. No city: regular font and clear button
        // hidden.
        if (this.ville == null) {
            clearVisibility = View.GONE;
            typeFace = activity.fonts.getRegular();
        }

        this.clearButton.setVisibility(clearVisibility);
        this.cityLabel.setTypeface(typeFace);

        this.cityLabel.setText(this.ville == null ? activity.getString(R.string.choose_city) : this.ville.getComplet());

    }


    public void checkLocationPermission()
    {
        // Vérification de la permission d'accès à la position
        if (ContextCompat.checkSelfPermission(activity,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Request code 1. When permission is not yet granted, this method does not fetch the
            // location itself; requestLocation runs here only when permission is already held.
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    1);
        } else {
            // Permission déjà accordée, récupération de la position
            requestLocation();
        }
    }

}
