/*
 * Sniffs whether input begins with size-and-type atoms carrying an accepted brand, peeking only
 * and never consuming. The walk stays within a byte budget, descends into one container type by
 * growing that budget, checks the brand atom against fixed values and KNOWN_ATOM_TYPES, and notes
 * fragmentation atoms. The result requires a good brand and a fragmentation state equal to
 * expectFragmented.
 */
package media.mp4;

import ss.ParsableByteArray;
import xo.ExtractorInput;

public abstract class Mp4Probe {
   public static final int[] KNOWN_ATOM_TYPES;

   public static boolean containsSupportedBrand(ExtractorInput input, boolean expectFragmented, boolean allowExtraBrand) {
      long inputLength = input.getLength();
      boolean inputLengthKnown = inputLength != -1L;
      // The budget is the input length when that is known and at most 4096, else 4096; a 1000-byte
      // input gives 1000.
      int bytesToSearch = (int)(inputLengthKnown && inputLength <= 4096L ? inputLength : 4096L);
      ParsableByteArray buffer = new ParsableByteArray(64);
      int bytesSearched = 0;
      boolean foundGoodBrand = false;
      boolean isFragmented = false;

      while (bytesSearched < bytesToSearch) {
         buffer.reset(8);
         // Reaching the end of input while peeking a header stops the walk instead of failing.
         if (!input.peekFully(buffer.data, 0, 8, true)) {
            break;
         }

         long atomSize = buffer.readUnsignedInt();
         int atomType = buffer.readInt();
         int headerSize;
         if (atomSize == 1L) {
            // A size of 1 means a 64-bit size follows the type.
            input.peekInto(8, 8, buffer.data);
            buffer.setLimit(16);
            atomSize = buffer.readUnsignedLongToLong();
            headerSize = 16;
         } else {
            if (atomSize == 0L) {
               // A size of 0 means the atom runs to the end of the input.
               long endPosition = input.getLength();
               if (endPosition != -1L) {
                  // Remaining bytes plus the 8 header bytes already peeked: a length of 5000 at
                  // peek position 1008 gives 4000.
                  atomSize = endPosition - input.getPeekPosition() + 8L;
               }
            }

            headerSize = 8;
         }

         if (atomSize < (long)headerSize) {
            return false;
         }

         bytesSearched += headerSize;
         if (atomType == 1836019574) {
            // This container's children are walked next, so only its header is counted, and the
            // budget grows by its size, capped at the input length.
            bytesToSearch += (int)atomSize;
            if (inputLengthKnown && bytesToSearch > inputLength) {
               bytesToSearch = (int)inputLength;
            }
            continue;
         }

         if (atomType == 1836019558 || atomType == 1836475768) {
            isFragmented = true;
            break;
         }

         // An atom that reaches the end of the budget is not read, and the walk stops there.
         if ((long)bytesSearched + atomSize - (long)headerSize >= (long)bytesToSearch) {
            break;
         }

         int atomDataSize = (int)(atomSize - (long)headerSize);
         bytesSearched += atomDataSize;
         if (atomType == 1718909296) {
            // Needs 8 bytes at least, for the first brand and the skipped second word.
            if (atomDataSize < 8) {
               return false;
            }

            buffer.reset(atomDataSize);
            input.peekInto(0, atomDataSize, buffer.data);

            // Each 4-byte word is a candidate except index 1, which is skipped: 20 bytes give 5
            // words, of which 0, 2, 3 and 4 are compared.
            int brandCount = atomDataSize / 4;
            brands:
            for (int index = 0; index < brandCount; ++index) {
               if (index != 1) {
                  int brand = buffer.readInt();
                  // A brand matches when its top 24 bits equal one fixed value or, if
                  // allowExtraBrand is set, it equals another; otherwise the known list is
                  // searched.
                  if (brand >>> 8 == 3368816 || brand == 1751476579 && allowExtraBrand) {
                     foundGoodBrand = true;
                     break;
                  }

                  for (int knownIndex = 0; knownIndex < KNOWN_ATOM_TYPES.length; ++knownIndex) {
                     if (KNOWN_ATOM_TYPES[knownIndex] == brand) {
                        foundGoodBrand = true;
                        break brands;
                     }
                  }
               } else {
                  buffer.skipBytes(4);
               }
            }

            if (!foundGoodBrand) {
               return false;
            }
         } else if (atomDataSize != 0) {
            input.advancePeekPosition(atomDataSize);
         }
      }

      // A good brand alone is not enough, because fragmentation must also match what the caller
      // expects.
      return foundGoodBrand && expectFragmented == isFragmented;
   }

   static {
      KNOWN_ATOM_TYPES = new int[]{1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793, 1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122, 862417462, 862417718, 862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600, 1903435808, 1297305174, 1684175153, 1769172332, 1885955686};
   }
}
