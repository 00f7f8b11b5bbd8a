/*
 * Handles change events by restarting the event's animation toward its current target, with the
 * easing strength picked from three settings read fresh on each event.
 */
package app.session;

import InstallContext.BoolSetting;

public final class ToggleVisitor implements PacketListener {
  public final BoolSetting selected;
  public final BoolSetting hovered;
  public final BoolSetting focused;

  public ToggleVisitor(
      final BoolSetting selected,
      final BoolSetting hovered,
      final BoolSetting focused) {
    this.selected = selected;
    this.hovered = hovered;
    this.focused = focused;
  }

  @Override
  public final void onPacket(events.ChangeEvent event) {
    // Consumed first, even when no animation starts.
    event.consume();
    boolean target = (Boolean) selected.getValue();
    Animations.Animation animation = event.animation;

    // Selected wins: it uses strength 0.3, hover or focus 0.1, none starts nothing; both pass 122.
    if (target)
      Animations.Animation.start(event, Easing.Interpolator
           .withStrength(Easing.Interpolator.EASE, 0.3F), animation.getTarget(), 122);
    else if ((Boolean) hovered.getValue() || (Boolean) focused.getValue())
      Animations.Animation.start(event, Easing.Interpolator
           .withStrength(Easing.Interpolator.EASE, 0.1F), animation.getTarget(), 122);
  }
}
