/*
 * Fills ad-request protobuf builders with device signals as a no-argument function, with the kind
 * byte picking the job. Kind 0 copies languages, battery, brightness, boot times, headset, disk,
 * memory, CPU, GPU, carrier and volume into a Device builder, skipping each value that is null,
 * empty or blank. Kind 1 masks and encodes screen, model, hardware and user-agent values into a
 * MaskedSignals builder. Kind 2 blanks the plain IFA and stores a masked IFA and tracking flag
 * instead. Any other kind runs three stored callbacks in order. The four object fields change
 * meaning with the kind, and the two constructors differ only in argument order.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;

import com.explorestack.protobuf.StringValue;

import io.bidmachine.AdvertisingDataManager$AdvertisingData;
import io.bidmachine.DeviceInfo;
import io.bidmachine.UserAgentManager;
import io.bidmachine.protobuf.sdk.Device;
import io.bidmachine.protobuf.sdk.MaskedSignals;

import java.util.Collection;
import java.util.HashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeviceInfoCollector extends LambdaBase
        implements Function0
{

    /**
     * This constructor takes builder first and context last, matching kinds 0 to 2; the other
     * constructor takes context first.
     */
    public DeviceInfoCollector(com.explorestack.protobuf.f3 builder, Object manager, Object deviceInfo, Context context, byte kind)
    {
        super(0);
        this.kind = kind;
        this.builder = builder;
        this.manager = manager;
        this.deviceInfo = deviceInfo;
        this.context = context;
    }

    @Override
    public final Object invoke()
    {
        // Fields are cast per kind, so each kind needs matching objects. Kind 3 and above expect a
        // View in builder, a ViewAction in context and two callbacks.
        switch(kind)
        {
        case 0:
        {
            Context context1 = (Context)context;
            DeviceInfo deviceinfo = (DeviceInfo)deviceInfo;
            io.bidmachine.o bootHistory = (io.bidmachine.o)manager;
            Object obj = (Device.Builder)builder;
            HashSet hashset = DeviceProps.getInputLanguages(context1);
            // Only a non-empty language set is added, so an empty set leaves the repeated field
            // untouched.
            if(!hashset.isEmpty())
                ((Device.Builder) (obj)).addAllInputlanguage(hashset);
            Double double1 = DeviceProps.getBatteryLevel(context1);
            if(double1 != null)
                ((Device.Builder) (obj)).setBatterylevel(double1.floatValue());
            String s = DeviceProps.getDeviceName(context1);
            // Blank names are skipped, so a name of only spaces never reaches setDevicename.
            if(s != null && !StringExt.isBlank(s))
                ((Device.Builder) (obj)).setDevicename(s);
            double1 = DeviceProps.getScreenBrightness(context1);
            if(double1 != null)
                ((Device.Builder) (obj)).setScreenbright(double1.floatValue());
            ((Device.Builder) (obj)).setTime(System.currentTimeMillis());
            ((Device.Builder) (obj)).setLastbootup(SystemClock.elapsedRealtime());
            // Boot time is recorded two ways. lastbootup gets elapsedRealtime, which is
            // milliseconds since boot rather than a timestamp. The V2 value and the history come
            // from bootHistory.
            long l = bootHistory.g(context1);
            ((Device.Builder) (obj)).setLastbootupV2(l);
            Collection collection = bootHistory.f(context1);
            if(!collection.isEmpty())
                ((Device.Builder) (obj)).addAllLastbootupHistory(collection);
            collection = AudioDevices.getHeadsetNames(context1);
            if(collection != null)
            {
                // An empty headset list becomes null, so the headset is set only when at least one
                // name exists, and only the first name is used.
                collection = !collection.isEmpty() ? collection : null;
                if(collection != null)
                {
                    s = (String)CollectionJoiner.firstOrNull(collection);
                    if(s != null)
                        ((Device.Builder) (obj)).setHeadsetname(s);
                }
            }
            // Disk and memory values are optional Numbers, and each is converted to long only when
            // present.
            Number number = deviceinfo.getAvailableDiskSpaceInMB();
            if(number != null)
                ((Device.Builder) (obj)).setDiskspace(number.longValue());
            number = deviceinfo.getTotalDiskSpaceInMB();
            if(number != null)
                ((Device.Builder) (obj)).setTotaldisk(number.longValue());
            number = deviceinfo.getRam().getTotalMemBytes();
            if(number != null)
                ((Device.Builder) (obj)).setTotalmem(number.longValue());
            number = deviceinfo.getRam().getFreeMemBytes();
            if(number != null)
                ((Device.Builder) (obj)).setFreemem(number.longValue());
            // Each CPU, GPU and carrier string passes the same filter: null or empty is skipped,
            // while any other string, even whitespace, is set.
            s = deviceinfo.getCpu().getName();
            if(s != null)
            {
                String s1 = s;
                if(s.length() <= 0)
                    s1 = null;
                s = s1;
                if(s1 != null)
                    ((Device.Builder) (obj)).setCpuname(s1);
            }
            s = deviceinfo.getCpu().getVendor();
            if(s != null)
            {
                String s2 = s;
                if(s.length() <= 0)
                    s2 = null;
                s = s2;
                if(s2 != null)
                    ((Device.Builder) (obj)).setCpuvendor(s2);
            }
            s = deviceinfo.getGpu().getName();
            if(s != null)
            {
                String s3 = s;
                if(s.length() <= 0)
                    s3 = null;
                s = s3;
                if(s3 != null)
                    ((Device.Builder) (obj)).setGpuname(s3);
            }
            s = deviceinfo.getGpu().getVendor();
            if(s != null)
            {
                String s4 = s;
                if(s.length() <= 0)
                    s4 = null;
                s = s4;
                if(s4 != null)
                    ((Device.Builder) (obj)).setGpuvendor(s4);
            }
            s = deviceinfo.getSimCarrier();
            if(s != null)
            {
                String s5 = s;
                if(s.length() <= 0)
                    s5 = null;
                s = s5;
                if(s5 != null)
                {
                    // Unlike the other strings, the carrier is wrapped in a StringValue.
                    StringValue stringvalue2 = StringValue.of(s5);
                    ((Device.Builder) (obj)).setSimCarrier(stringvalue2);
                }
            }
            // Volume goes into a newly built AudioContext, so that message is set only when a
            // level is available.
            number = deviceinfo.getAudio().getVolumeLevel(context1);
            if(number != null)
            {
                float f = number.floatValue();
                com.explorestack.protobuf.adcom.Context.Device.AudioContext audiocontext = com.explorestack.protobuf.adcom.Context.Device.AudioContext.newBuilder().setVolumelevel(f).build();
                ((Device.Builder) (obj)).setAudioContext(audiocontext);
            }
            return Unit.INSTANCE;
        }
        case 1:
        {
            MaskedSignals.Builder signals = (MaskedSignals.Builder)builder;
            SignalMasker masker = (SignalMasker)manager;
            DeviceInfo deviceinfo1 = (DeviceInfo)deviceInfo;
            // Each signal is wrapped by SignalValues, masked by the SignalMasker and encoded by
            // ByteCodec before being set. Density, dpi and model are always set; hardware version
            // and user agent are set only when present.
            signals.setPxratio(ByteCodec.encode(masker.mask(SignalValues.fromFloat(deviceinfo1.getScreenDensity()))));
            signals.setPpi(ByteCodec.encode(masker.mask(SignalValues.fromInt(deviceinfo1.getScreenDpi()))));
            signals.setModel(ByteCodec.encode(masker.mask(SignalValues.fromString(deviceinfo1.getModel()))));
            String hwv = deviceinfo1.getHWV();
            if(hwv != null)
                signals.setHwv(ByteCodec.encode(masker.mask(SignalValues.fromString(hwv))));
            String userAgent = UserAgentManager.getUserAgent((Context)context);
            // A null or blank user agent leaves ua unset.
            if(userAgent != null && !StringExt.isBlank(userAgent))
                signals.setUa(ByteCodec.encode(masker.mask(SignalValues.fromString(userAgent))));
            return Unit.INSTANCE;
        }
        case 2:
        {
            ((com.explorestack.protobuf.adcom.Context.Device.Builder)builder).setIfa("");
            MaskedSignals.Builder signals1 = (MaskedSignals.Builder)manager;
            SignalMasker masker1 = (SignalMasker)deviceInfo;
            // The plain IFA on the adcom Device builder was blanked just above, and only the
            // masked form goes into signals1. The getClass call throws NullPointerException if no
            // id comes back.
            String ifa = AdIdProvider.getAdvertisingId((Context)context);
            ifa.getClass();
            signals1.setIfa(ByteCodec.encode(masker1.mask(SignalValues.fromString(ifa))));
            AdvertisingDataManager$AdvertisingData adData = AdIdProvider.advertisingData;
            // The tracking flag is 1 only when advertising data exists and limited tracking is
            // enabled; missing data counts as 0.
            signals1.setLmt(ByteCodec.encode(masker1.mask(SignalValues.fromInt(adData != null && adData.isLimitAdTrackingEnabled() ? 1 : 0))));
            return Unit.INSTANCE;
        }
        // Passes builder as a View to the ViewAction in context, then runs manager and then
        // deviceInfo as callbacks.
        default:
        {
            ((ViewAction)context).invoke((View)builder);
            ((PendingAction)manager).invoke();
            ((FollowUpAction)deviceInfo).invoke();
            return Unit.INSTANCE;
        }
        }
    }

    /**
     * Same fields as the first constructor, but context comes first.
     */
    public DeviceInfoCollector(Object context, Object builder, Object manager, Object deviceInfo, byte kind)
    {
        super(0);
        this.kind = kind;
        this.context = context;
        this.builder = builder;
        this.manager = manager;
        this.deviceInfo = deviceInfo;
    }

    /**
     * Chooses the branch in invoke and is fixed at construction.
     */
    public final byte kind;
    public final Object builder;
    public final Object manager;
    public final Object deviceInfo;
    public final Object context;
}
