/*
 * Launcher activity that inherits all its behavior from Slots unchanged.
 */
package com.lanbetix.luckyfishslots;

import com.lanbetix.slots.Slots;

public class Main extends Slots
{
}
