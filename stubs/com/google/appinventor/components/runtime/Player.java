// Stand-in for the App Inventor component runtime's Player: an Android MediaPlayer on an asset.
package com.google.appinventor.components.runtime;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import java.io.IOException;

public class Player implements Component {
  private final Form form;
  private final MediaPlayer player = new MediaPlayer();
  private boolean loop;

  public Player(ComponentContainer container) {
    form = container.$form();
    form.onDestroy(player::release);
  }

  public void Source(String path) throws IOException {
    player.reset();
    // Only an asset opens here and a failure throws; App Inventor's Player also takes files and
    // URLs and reports errors through the form.
    try (AssetFileDescriptor asset = form.getAssets().openFd(path)) {
      player.setDataSource(asset.getFileDescriptor(), asset.getStartOffset(), asset.getLength());
    }
    player.setLooping(loop);
    player.prepare();
  }

  public void Loop(boolean loop) {
    this.loop = loop;
    player.setLooping(loop);
  }

  public void Start() {
    player.start();
  }

  /** Stops the track and prepares it again, so that a later Start plays it. */
  public void Stop() throws IOException {
    player.stop();
    player.prepare();
  }

  public boolean IsPlaying() {
    return player.isPlaying();
  }
}
