/*
 * Each direction is its own single bit, so directions can be OR-combined into one mask.
 */
package io.github.evnevan.orange.annotations.extra;

/**
 * define slide direction
 *
 */
public interface SlideDirection {
  /**
   * Bits 0 to 5 give 1, 2, 4, 8, 16 and 32, so UP | LEFT is 5.
   */
  int UP = 0x0001 << 0;
  int DOWN = 0x0001 << 1;
  int LEFT = 0x0001 << 2;
  int RIGHT = 0x0001 << 3;
  int START = 0x0001 << 4;
  int END = 0x0001 << 5;
}
