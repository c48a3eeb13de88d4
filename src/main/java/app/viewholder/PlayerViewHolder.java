/*
 * Drives the player bar: volume seek bar, playback, share, alarm and close buttons, a
 * HeaderViewHolder built over the history button, and a HistoryLoader of listened songs. bind is
 * called with the current radio and track; it updates the header texts and, when the radio name or
 * track changes, records a new ChansonITunes in history and refreshes the counts. Volume changes
 * go to the cast session when it is connected, and otherwise to the device music stream. The
 * history panel is created lazily by openHistory, and its open state is what isPlaying and
 * pausePlayer read. Every expansion change asks the activity to lay out the player again.
 */
package app.viewholder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.media.AudioManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.selridex.uk.MainActivity;
import com.selridex.uk.R;
import com.jalretor.radiolib.objet.ChansonITunes;
import com.jalretor.radiolib.objet.UneRadio;

import app.common.BaseViewHolder;
import app.common.EventLogger;
import app.menu.SectionController;
import app.panel.HistoryPanel;
import app.radio.HistoryLoader;

public class PlayerViewHolder extends BaseViewHolder
{


    /**
     * The close button sets this to true; this class never reads it.
     */
    public boolean autoResume = true;
    /**
     * When true and the subtitle is hidden, bind shows the header's pay layout.
     */
    public boolean hideHint = false;
    /**
     * Holds the last radio passed to bind with an id other than -1, and stays null until then. The
     * alarm button hands it to the alarm controller.
     */
    UneRadio currentRadio = null;

    /**
     * Together with radioName, this holds the last values bind recorded, so that history gets one
     * entry per change of station or track and not one per call.
     */
    String songTitle = "";
    String radioName = "";

    ChansonITunes song = new ChansonITunes();


    public SeekBar volumeBar;
    public ImageView nextButton;
    public ImageView pauseButton;
    public ImageView shareButton;
    public ImageView playButton;
    public ImageView closeButton;
    public ImageView alarmButton;
    public HeaderViewHolder header;
    public HistoryLoader favorites;


    LinearLayout controlsLayout;


    /**
     * Null until openHistory first runs, then reused for the life of this holder.
     */
    HistoryPanel player = null;


    private AudioManager audioManager;
    MainActivity activity;
    RelativeLayout container;


    private void resetSong()
    {
        if (song.IMAGE.equals(""))
        {

        } else {

        }
    }


    public PlayerViewHolder(View itemView, final MainActivity activity, RelativeLayout container, View historyButton) {
        super(itemView);
        this.activity = activity;
        this.container = container;
        this.audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        // This must come before the header is built, because the header needs to know whether
        // history is empty.
        this.favorites = new HistoryLoader(activity.preferences);
        this.volumeBar = (SeekBar) this.itemView.findViewById(R.id.volume_bar);
        this.playButton = (ImageView) this.itemView.findViewById(R.id.play_button);
        this.pauseButton = (ImageView) this.itemView.findViewById(R.id.pause_button);
        this.nextButton = (ImageView) this.itemView.findViewById(R.id.next_button);
        this.shareButton = (ImageView) this.itemView.findViewById(R.id.share_button);
        this.alarmButton = (ImageView) this.itemView.findViewById(R.id.alarm_button);
        this.closeButton = (ImageView) this.itemView.findViewById(R.id.close_button);
        this.controlsLayout = (LinearLayout) this.itemView.findViewById(R.id.controls_layout);
        header = new HeaderViewHolder(historyButton, activity, favorites.getSongs().isEmpty());
        // Scales the current stream volume into seek bar units. Example: max volume 15, bar max
        // 100, volume 6 gives 6*100/15 = 40.
        volumeBar.setProgress(volumeToProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)));



        volumeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
        {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
            {
                try {
                    // If castManager.session is null, the resulting NullPointerException is caught
                    // below and only printed. The cast session gets the raw progress, while the
                    // local stream gets it scaled by progressToVolume.
                    if (activity.castManager.session.isConnected() == true)
                    {
                        activity.castManager.session.setVolume(progress);
                    } else {
                        // Set the current player's volume
                        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progressToVolume(volumeBar.getProgress()), 0);
                    }
                } catch (Exception e)
                {
                    e.printStackTrace();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar)
            {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar)
            {

            }
        });

        alarmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                UneRadio r = currentRadio;
                // With no radio bound yet, the tap only opens the alarm section.
                if (r != null)
                {
                    activity.alarmController.setRadio(r);
                }
                activity.sectionController.showSection(SectionController.Section.ALARM);
            }
        });


        header.dividerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                EventLogger.log("player_open_history");
                openHistory();
            }
        });


        shareButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                EventLogger.log("player_share_app");
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                // NEW_TASK lets the chooser start as its own task.
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_text));
                activity.startActivity(shareIntent);
            }

        });



        this.closeButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                EventLogger.log("player_close");
                // Order on close: collapse the player, stop the radio, collapse the header, then
                // refresh the search list and the whole screen so that they reflect the stopped
                // state.
                autoResume = true;
                setExpanded(false);
                activity.stopRadio();
                header.setExpanded(false);
                activity.searchManager.notifyDataSetChanged();
                activity.refreshScreen();


            }
        });



        // Sets the initial history count, button sizes and alarm icon, and mirrors the history
        // count into the menu bar.
        this.updateHistoryCount();
        this.updateLayoutSize();
        this.updateAlarmIcon();
        activity.menuBar.setHistoryCount(favorites.getSongs().size());


    }

    @Override
    public void setExpanded(boolean expanded)
    {
        super.setExpanded(expanded);
        // Every expansion change, including the one on close, makes the activity lay out the
        // player again.
        activity.updatePlayerLayout();
    }


    public void pausePlayer()
    {
        // Does nothing if the history panel was never opened.
        if (this.player != null)
        {
            this.player.setOpen(false);
        }
    }


    public int progressToVolume(int progress)
    {
        int maxProgress = this.volumeBar.getMax();
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Integer division truncates. Example: progress 50, bar max 100, max volume 15 gives
        // 750/100 = 7. A bar max of 0 would throw ArithmeticException.
        return progress * maxVolume / maxProgress;
    }


    public int volumeToProgress(int volume)
    {
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int maxProgress = this.volumeBar.getMax();
        // A stream max volume of 0 would throw ArithmeticException here.
        return volume * maxProgress / maxVolume;
    }


    public boolean isPlaying()
    {
        // Reports only whether the history panel is open, and false before it has ever been
        // created.
        if (player == null)
        {
            return false;
        } else {
            return player.isOpen();
        }

    }


    public void openHistory()
    {
        if (player == null)
        {
            // The panel is built once on the first call, with a listener that has no overrides,
            // and is reopened on later calls.
            player = new HistoryPanel(activity, container);
            player.setListener(new HistoryPanel.Listener()
            {
            });

        }
        player.setOpen(true);
    }


    public void updateAlarmIcon()
    {
        int icon = R.mipmap.ic_alarm_off;
        // The icon follows only the hasAlarm flag of the activity's alarm settings.
        if (this.activity.alarmSettings.hasAlarm)
        {
            icon = R.mipmap.ic_alarm_on;
        }
        this.alarmButton.setImageResource(icon);
    }



    public void updateHistoryCount()
    {
        int nb = favorites.getSongs().size();
        // Counts above two digits are capped on screen. Example: 100 songs show "99+", 99 songs
        // show "99".
        if (nb <= 99)
        {
            this.header.countView.setText(String.valueOf(nb));
        } else {
            this.header.countView.setText("99+");
        }
    }


    // Shrinks the buttons step by step while the controls are wider than the screen
    public void updateLayoutSize()
    {
        Point size = new Point();
        // Width of the default display, in pixels.
        activity.getWindowManager().getDefaultDisplay().getSize(size);
        int screenWidth = size.x;

        // Measuring with UNSPECIFIED on both axes yields the controls' natural width,
        // unconstrained by the screen.
        controlsLayout.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Tries sizes from xlarge down to xsmall. Each later check reads the width measured after
        // the previous setButtonSize, so shrinking stops at the first size that fits. xsmall is
        // still applied when even small is too wide.
        if (this.controlsLayout.getMeasuredWidth() < screenWidth)
        {
            this.setButtonSize((int) activity.getResources().getDimension(R.dimen.icon_size_xlarge), (int) activity.getResources().getDimension(R.dimen.main_button_size_xlarge));
        }

        if (this.controlsLayout.getMeasuredWidth() >= screenWidth)
        {
            this.setButtonSize((int) activity.getResources().getDimension(R.dimen.icon_size_large), (int) activity.getResources().getDimension(R.dimen.main_button_size_large));
        }

        if(this.controlsLayout.getMeasuredWidth() >= screenWidth)
        {
            this.setButtonSize((int) activity.getResources().getDimension(R.dimen.icon_size_medium), (int) activity.getResources().getDimension(R.dimen.main_button_size_medium));
        }

        if(this.controlsLayout.getMeasuredWidth() >= screenWidth)
        {
            this.setButtonSize((int) activity.getResources().getDimension(R.dimen.icon_size_small), (int) activity.getResources().getDimension(R.dimen.main_button_size_small));
        }

        if(this.controlsLayout.getMeasuredWidth() >= screenWidth)
        {
            this.setButtonSize((int) activity.getResources().getDimension(R.dimen.icon_size_xsmall), (int) activity.getResources().getDimension(R.dimen.main_button_size_xsmall));
        }

    }



    /**
     * nextPrevSize applies only to the pause button; every other button gets iconSize.
     */
    private void setButtonSize(int iconSize, int nextPrevSize)
    {
        this.pauseButton.getLayoutParams().width = nextPrevSize;
        this.pauseButton.getLayoutParams().height = nextPrevSize;
        this.pauseButton.invalidate();
        this.pauseButton.requestLayout();


        this.shareButton.getLayoutParams().width = iconSize;
        this.shareButton.getLayoutParams().height = iconSize;
        this.shareButton.invalidate();
        this.shareButton.requestLayout();

        this.playButton.getLayoutParams().width = iconSize;
        this.playButton.getLayoutParams().height = iconSize;
        this.playButton.invalidate();
        this.playButton.requestLayout();

        this.nextButton.getLayoutParams().width = iconSize;
        this.nextButton.getLayoutParams().height = iconSize;
        this.nextButton.invalidate();
        this.nextButton.requestLayout();

        this.closeButton.getLayoutParams().width = iconSize;
        this.closeButton.getLayoutParams().height = iconSize;
        this.closeButton.invalidate();
        this.closeButton.requestLayout();

        this.alarmButton.getLayoutParams().width = iconSize;
        this.alarmButton.getLayoutParams().height = iconSize;
        this.alarmButton.invalidate();
        this.alarmButton.requestLayout();

        // The item view is measured again so that the next width check in updateLayoutSize sees
        // the new sizes.
        this.itemView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));


    }


    /**
     * When hasEffect1 is true, the song is reset and the history recording below is skipped.
     * radioName and songTitle are also left unchanged, so a later call with the same values can
     * still record.
     */
    public void bind(UneRadio radio, String trackName, boolean hasEffect1)
    {


        // A radio with id -1 updates the header texts but does not replace currentRadio.
        if (radio.getId() != -1)
        {
            this.currentRadio = radio;
        }

        if (hasEffect1)
        {
            song = new ChansonITunes();
            resetSong();
        }

        // The header opens only for a radio with a non-empty name while the player panel is
        // expanded.
        this.header.setExpanded(!radio.getNom().isEmpty() && activity.playerPanel.isExpanded());



        this.header.titleView.setText(radio.getNom());
        // The subtitle is written only when its text actually differs from what is shown.
        if (!trackName.equals(this.header.subtitleView.getText().toString()))
        {
            this.header.subtitleView.setText(trackName);
            this.header.subtitleView.setSelected(true);
            this.header.subtitleView.setVisibility(trackName.isEmpty() ? View.GONE : View.VISIBLE);
        }



        // Example: same radio, track "A" becomes "B", hasEffect1 false gives a new entry. The same
        // radio and the same track give no entry.
        if ((!radioName.equals(radio.getNom()) || !songTitle.equals(trackName)) && !hasEffect1)
        {

            radioName = radio.getNom();
            songTitle = trackName;

            song = new ChansonITunes();
            song.radioCourante = radioName;
            song.titreCourant = songTitle;

            resetSong();

            // Empty track titles are never added to history.
            if (!songTitle.isEmpty())
            {
                // Once a song is recorded, the history entry point is shown even if it was hidden
                // at construction.
                this.header.dividerLayout.setVisibility(View.VISIBLE);
                favorites.addSong(song);
                this.updateHistoryCount();
                activity.menuBar.setHistoryCount(favorites.getSongs().size());
            }
        }


        // Overrides the visibility set above, using the trimmed title so that a whitespace-only
        // track also hides the subtitle.
        this.header.subtitleView.setVisibility(trackName.trim().isEmpty() ? View.GONE : View.VISIBLE);
        // The pay layout shows only when hideHint is set and the subtitle ended up hidden.
        this.header.payLayout.setVisibility(this.hideHint && this.header.subtitleView.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);

    }

}
