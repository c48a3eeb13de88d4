/*
 * Binds an Appodeal native ad into a list row. The constructor looks up the row's views by id and
 * then runs checkViews; a missing view is reported through safeToast and the stack trace instead
 * of failing construction. onNativeReceived takes the ad from the item, fills the title,
 * description and call-to-action text, attaches these views to the NativeAdView and then calls
 * registerAd. isRegistered and nativeAd are shared by these methods, so registration follows the
 * identity of the bound ad.
 */
package unnamed

import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.appodeal.ads.NativeAd
import com.appodeal.ads.nativead.NativeAdView
import com.appodeal.ads.nativead.NativeIconView
import com.appodeal.ads.nativead.Position
import com.selridex.uk.R

class NativeAdViewHolder(adGestionPub: AdGestionPub, view: View, itemType: Int) : BaseModelViewHolder(view) {

    /**
     * Views found by id may be null. checkViews only reports this, so later code reaches them
     * through ?. calls or checks.
     */
    val iconView: NativeIconView?
    val adView: NativeAdView?
    var isRegistered = false
    var nativeAd: NativeAd? = null

    init {
        adGestionPub.activity
        iconView = view.findViewById(R.id.native_icon_image)
        // titleView, descriptionView, sponsoredView, callToActionView and the two separators are
        // not declared here, so they are inherited from BaseModelViewHolder.
        titleView =  view.findViewById(R.id.tv_titre)
        descriptionView =  view.findViewById(R.id.tv_description)
        sponsoredView = view.findViewById(R.id.tv_sponsored)
        callToActionView = view.findViewById(R.id.native_ad_call_to_action)
        adView = view.findViewById(R.id.una)
        separatorBottom = view.findViewById(R.id.v_sep_bas)
        separatorTop = view.findViewById(R.id.v_sep_haut)
        try{
            // A missing view throws here. The catch shows the message and prints the trace, so the
            // holder is still built with that view left null.
            checkViews(itemType)
        }catch (e:Exception) {
            try{
                // The toast has its own try, so a failure while showing it does not stop the
                // original trace from being printed.
                safeToast(adGestionPub.activity,e.message, 12)
            }catch (e:Exception){
                e.printStackTrace()
            }
            e.printStackTrace()
        }
    }

    override fun onNativeReceived(item: ListItemModel){
        val position = Position.END_TOP

        try {
            Log.i("MY_DEBUG","ViewHolderModelAds Appodeal update positionAdChoice=${position} u.adNative=${item.adNative}")
        val received = item.adNative as? NativeAd
        // This compares by identity. Binding a different ad object clears isRegistered so the new
        // ad gets registered, while binding the same object again keeps the flag and skips
        // registration.
        if (received !== nativeAd) isRegistered = false
        nativeAd = received
            // When the item has no ad, nativeAd becomes null and the views keep whatever an
            // earlier bind put in them.
            if (nativeAd == null)return
        }catch (e:Exception){
            e.printStackTrace()
            return
        }
        nativeAd?.let {
            try{
                adView?.iconView = iconView
                // Button is tested before TextView, although a Button is also a TextView. Either
                // way the text is set, and any other view type is left unchanged.
                when (callToActionView) {
                    null -> Unit
                    is Button -> (callToActionView as Button).text = it.callToAction
                    is TextView -> (callToActionView as TextView).text = it.callToAction
                }
            titleView?.text = it.title
            // A null description becomes an empty string, so text left from an earlier ad is
            // cleared.
            descriptionView?.text = it.description?:""

            // The views are assigned to the NativeAdView before registerAd runs, so the ad is
            // registered with its views already in place.
            adView?.let {
                it.adChoicesPosition = position
                it.adAttributionView = sponsoredView
                it.descriptionView = descriptionView
                it.titleView =  titleView
                it.callToActionView = callToActionView
            }

            registerAd()

            } catch(e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Checks the icon, ad, title, sponsored, description and call-to-action views in that order,
     * and throws on the first one that is null. itemType is only logged, and the separators are
     * never checked.
     */
    fun checkViews(itemType: Int){
        Log.i("MY_DEBUG","ViewHolderModelAds item_type=$itemType")
        if (iconView==null){
            if (iconView==null){
                throw Exception("ViewHolderModelAds native_icon_image variable non initialisé")
            }
        }
        if (adView==null){
            if (adView==null){
                throw Exception("ViewHolderModelAds una variable non initialisé")
            }
        }
        if (titleView==null){
            if (titleView==null){
                throw Exception("ViewHolderModelAds tv_titre variable non initialisé")
            }
        }
        if (sponsoredView==null){
            if (sponsoredView==null){
                throw Exception("ViewHolderModelAds tv_sponsored variable non initialisé")
            }
        }
        if (descriptionView==null){
            if (descriptionView==null){
                throw Exception("ViewHolderModelAds tv_description variable non initialisé")
            }
        }
        if (callToActionView==null)
            if (callToActionView==null){
                throw Exception("ViewHolderModelAds native_ad_call_to_action variable non initialisé")
            }
    }

    /**
     * Registration runs at most once per bound ad. isRegistered is set even when adView is null, and
     * it is reset when a different ad is bound to this holder.
     */
    fun registerAd() {
        if (!isRegistered && nativeAd != null) {
            Log.i("MY_DEBUG_FOCUS_NATIVE", "ViewHolderModelAds registerAd isRegistered=$isRegistered isRegistered=$isRegistered")
            adView?.registerView(nativeAd!!)
            isRegistered = true
            Log.i("MY_DEBUG_FOCUS_NATIVE", "ViewHolderModelAds registerAd isRegistered=>true")
        }
    }
}
