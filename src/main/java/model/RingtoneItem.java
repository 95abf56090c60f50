package model;

/**
 * A ringtone row (AudioData) under the name the ringtone rows' click listener
 * (app.binding.MultiClickListener kinds 1 and 3) casts it to; AudioData implements this.
 */
public interface RingtoneItem {
}
