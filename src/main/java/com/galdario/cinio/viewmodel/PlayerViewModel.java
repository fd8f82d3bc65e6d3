package com.galdario.cinio.viewmodel;

import android.widget.SeekBar;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

/**
 * The player screen's state, shown by its binding: seek position, the two times, play/pause,
 * loading and how much is buffered.
 */
public class PlayerViewModel extends ViewModel {

    public final ObservableInt progress = new ObservableInt();
    public final ObservableField<String> remainTime = new ObservableField<>();
    public final ObservableBoolean isPlay = new ObservableBoolean();
    public final ObservableBoolean isLoading = new ObservableBoolean();
    public final ObservableField<String> totalTime = new ObservableField<>();
    public final ObservableInt bufferPercent = new ObservableInt();

    /**
     * Keeps progress at the seek bar's position while the user drags it.
     */
    public final SeekBar.OnSeekBarChangeListener onSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int value, boolean fromUser) {
            if (fromUser) {
                progress.set(value);
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    };
}
