/*
 * Binds the promo layout's progress bar and container to the base-class fields, and says which
 * child view is the content. Other behaviour stays in BasePromoView.
 */
package app.radio;

import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import app.ads.list.BasePromoView;
import com.selridex.uk.R;
import com.obtalin.ravenesslibrary.gestionapp.objet.ParamGestionApp;

public class PromoViewHolder extends BasePromoView {

    public PromoViewHolder(View promoLayoutView, Typeface titleTypeface,
                    Typeface bodyTypeface, ParamGestionApp pg,
                    boolean btnVerif, BasePromoView.Listener ctx) {
        super(promoLayoutView, titleTypeface, bodyTypeface, pg, btnVerif, ctx);
    }

    @Override
    public void bindViews() {
        // Assigns the base fields from rootView; each is null if its id is absent there.
        progressBar = (ProgressBar) rootView.findViewById(R.id.J0);
        container = (LinearLayout) rootView.findViewById(R.id.m0);
    }

    @Override
    public View getContentView() {
        // Looks the view up again on every call rather than caching it.
        return rootView.findViewById(R.id.j0);
    }

}
