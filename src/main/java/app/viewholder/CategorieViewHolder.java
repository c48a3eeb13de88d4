/*
 * Binds a category row: it finds the title, label and icon views, sets their fonts, and starts
 * from a default "all categories" Categorie. A tap first calls the listener's onCategorieClicked
 * and then opens the map through MapLauncher. Every change of expansion goes through setExpanded,
 * which always forwards the new state to the listener. refresh and setCategorie decide when the
 * row is forced open.
 */
package app.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selridex.uk.MainActivity;
import com.selridex.uk.R;
import com.jalretor.radiolib.objet.Categorie;

import app.common.BaseViewHolder;
import app.map.MapLauncher;

public class CategorieViewHolder extends BaseViewHolder
{

    public boolean expanded = false;
    Categorie categorie;
    protected CategorieListener listener;
    MainActivity activity;
    TextView labelView;
    ImageView icon;
    TextView titleView;

    public CategorieViewHolder(View itemView, final MainActivity activity, CategorieListener listener) {
        super(itemView);
        this.activity = activity;
        this.listener = listener;
        this.titleView = (TextView) this.itemView.findViewById(R.id.categorie_title);
        this.labelView = (TextView) this.itemView.findViewById(R.id.categorie_label);
        this.icon = (ImageView) this.itemView.findViewById(R.id.categorie_icon);
        this.titleView.setTypeface(activity.fonts.getRegular());
        this.labelView.setTypeface(activity.fonts.getBold());
        // The default Categorie ensures that refresh can read categorie.ID before setCategorie has
        // ever been called.
        this.categorie = Categorie.createDefautAll(activity.getString(R.string.all_categories));
        this.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                CategorieViewHolder.this.listener.onCategorieClicked();
                openMap();
            }
        });
        // This already fires listener.onExpandedChanged(false), so the listener passed in must be
        // non-null by this point.
        setExpanded(false);
    }

    public interface CategorieListener {
        void onExpandedChanged(boolean expanded);
        void onCategorieClicked();
    }


    @Override
    public void setExpanded(boolean expanded)
    {
        super.setExpanded(expanded);
        this.expanded = expanded;
        listener.onExpandedChanged(expanded);
    }




    public void refresh(boolean indexCharged, boolean noInternet)
    {
        // The row collapses only when all four inputs are false. Example: indexCharged=false,
        // expanded=false, ID=0, noInternet=true gives expanded; with noInternet=false as well it
        // gives collapsed.
        if ((indexCharged || this.expanded || this.categorie.ID > 0) || noInternet)
        {
            setExpanded(true);
        } else {
            setExpanded(false);
        }
    }


    public void openMap() {
        MapLauncher.open(activity);
    }


    public void setCategorie(Categorie categorie) {
        this.categorie = categorie;
        this.labelView.setText(categorie.LIBELLE);
        // An ID above zero forces the row open. An ID of zero or below leaves the current state as
        // it is rather than collapsing it.
        if (categorie.ID > 0)
        {
            setExpanded(true);
        }
    }
}
