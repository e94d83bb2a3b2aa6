/*
 * Gathers many unrelated behaviours behind one holder type whose integer kind records which
 * constructor built it, and whose single target field holds the object that every method works on.
 * Each method casts target to the one type it needs: a ByteBuffer for byte reading, an
 * MkvExtractor for EBML element callbacks, a SavedStateHandle for payment data, an IvStore for
 * cipher setup, a NestedScrollView for flings, a PdfRendererView for opening a document, and a
 * ReentrantLock for locking. A method therefore only works on a holder whose target has the
 * matching type. Only the constructor taking a bare kind, create and toString branch on kind. The
 * companion turns a redirect return URI into a JSON result and builds the log tag that
 * launchRedirect and parseRedirectResult write under.
 */
package payment.redirect

import androidx.lifecycle.SavedStateHandle
import androidx.recyclerview.widget.DividerItemDecoration
import a11y.CommandArgs

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.k1_2
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.core.view.DifferentialMotionFlingTarget
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.j_2

import attrs.Attribute

import browser.CustomTabs

import bytes.ByteReader
import bytes.EndOfDataException

import checkout.CheckoutFailure

import cipher.CipherReady
import cipher.CipherUnavailable

import codec.TextCodec

import color.ColorSpaces

import com.adyen.checkout.ui.core.internal.ui.view.PaymentInProgressView
import com.appsflyer.internal.o_2
import com.google.firebase.firestore.core.c_2
import com.rajat.pdfviewer.PdfRendererView
import com.rajat.pdfviewer.PdfViewerActivity

import dto.ItemDto

import emoji.EmojiLoader

import emojistate.FixedState
import emojistate.LoadStateCallback

import extract.CryptoData
import extract.ExtractorInput

import failures.Failures

import fetch.Fetcher
import fetch.UriFetcher

import handlers.HandlerAdapter

import java.io.File
import java.lang.ref.WeakReference
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.file.Files
import java.nio.file.Paths
import java.security.InvalidAlgorithmParameterException
import java.security.Key
import java.security.UnrecoverableKeyException
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.locks.ReentrantLock

import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

import keys.KeyStoreAccess

import loader.ConfigLoader
import loader.FetcherFactory
import loader.Loader
import loader.LoaderConfig
import loader.LoaderFactory
import loader.LoaderRegistry
import loader.ResourceLoader
import loader.UriLoader

import config2.LogLevel
import logging.LoggerHolder

import mapping.ItemMapper

import mkv.MkvExtractor
import mkv.Track

import model.Item
import model.ItemLink

import nodes.Edge
import nodes.Node

import okhttp3.OkHttpClient

import org.json.JSONException
import org.json.JSONObject

import parse.MalformedDataException

import pdf.RendererCore

import pdfview.PageAdapter
import pdfview.ViewTask

import pl.rensavan.apb2c.R

import registry.KeyedRegistry

import shape.Shape

import storage.LocalStore

import sync.Lockable

import text.TextUtil

import transform.ShapeTransform
import transform.Transform
import transform.TransformChain
import transform.TransformContext

import vault.IvStore

import viewer.ViewerStatusListener

import visit.NodeHandler
import visit.NodeVisitor

import walk.GraphVisitor

/**
 * Implements many unrelated interfaces on one class, and the constructor chosen decides which of
 * them can work. Calling a method whose cast does not match the target's runtime type fails with a
 * ClassCastException, for example readUInt8 on a holder built from an OkHttpClient.
 */
open class TaggedHolder : GraphVisitor, k1_2, DifferentialMotionFlingTarget, AccessibilityViewCommand, LoaderFactory,
    FetcherFactory, Transform, ShapeTransform, Lockable, NodeVisitor, ByteReader {

    /**
     * Tag set by every constructor. The constructors that take no kind use fixed values such as 7,
     * 8, 12, 24, 27 and 28. Only create, toString and the constructor taking a bare kind read it.
     */
    @JvmField
    val kind: Int

    /**
     * The one object that this holder's methods cast and operate on. It stays null only when built
     * through the (kind, flag) constructor, or when null is passed in explicitly.
     */
    @JvmField
    var target: Any? = null

    /**
     * Takes both the tag and the target as given. This is the only way to build kinds such as 15,
     * 16 or 23, which create and toString expect to carry a LoaderConfig, Resources or
     * KeyedRegistry.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Backs getPaymentData and setPaymentData, which both use the same "payment_data" key in this
     * handle.
     */
    constructor(handle: SavedStateHandle) {
        kind = 27

        target = handle
    }

    /**
     * Only the IV store is kept as target, which createDecryptCipher reads and clears. The key
     * itself is fetched through KeyStoreAccess.secretKey() when the cipher is built.
     */
    constructor(store: IvStore, keyAccess: KeyStoreAccess) {
        kind = 8
        target = store
    }

    constructor(client: OkHttpClient) {
        kind = 12
        target = client
    }

    /**
     * The progress view, not the layout, becomes the target.
     */
    constructor(layout: FrameLayout, progressView: PaymentInProgressView) {
        kind = 24
        target = progressView
    }

    /**
     * Builds its own LocalStore from the context, passing false as its second argument.
     */
    constructor(context: Context) {
        kind = 7
        target = LocalStore(context, false)
    }

    /**
     * Leaves target null, so any method that casts target will fail until target is assigned from
     * outside.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Wraps the buffer for readUInt8, readUInt16 and skip, which all advance the same buffer's
     * position.
     */
    constructor(buffer: ByteBuffer) {
        kind = 28

        target = buffer

        // Sets the byte order on the caller's buffer itself, so other code that reads the same
        // buffer sees big-endian order too.
        buffer.order(ByteOrder.BIG_ENDIAN)
    }

    constructor(kind: Int) {
        this.kind = kind
        // Picks a default target for the bare-kind constructor. For example, 20 gets an empty
        // SparseArray, 21 gets an empty TransformChain, and any other value such as 15 gets
        // LoaderConfig(7), which create can then wrap in a ConfigLoader.
        when (kind) {
            20 -> target = SparseArray<Any>()
            21 -> target = TransformChain()
            else -> target = LoaderConfig(7)
        }
    }

    /**
     * Graph-walk callbacks do nothing here; only handlerFor gives this visitor any effect.
     */
    override fun visitNode(node: Node, attribute: Attribute) = Unit

    override fun visitEdge(from: Node, edge: Edge, to: Node) = Unit

    @Throws(EndOfDataException::class)
    override fun readUInt8(): Short {
        val buffer = target as ByteBuffer
        if (buffer.remaining() < 1) {
            throw EndOfDataException()
        }

        // Masks away the sign extension so that the result lies in 0..255. For example, the byte
        // 0xFF, which is -1 as a Kotlin Byte, comes back as 255.
        return (buffer.get().toInt() and 0xFF).toShort()
    }

    /**
     * Chooses the loader by kind. Kind 15 wraps the LoaderConfig target, kind 16 wraps the
     * Resources target together with a loader that the registry builds from Uri to
     * ParcelFileDescriptor, and every other kind returns a UriLoader backed by this holder.
     */
    override fun create(registry: LoaderRegistry): Loader {
        return when (kind) {
            15 -> {
                ConfigLoader(target as LoaderConfig, 1)
            }
            16 -> ResourceLoader(
                target as Resources,
                registry.build(Uri::class.java, ParcelFileDescriptor::class.java),
            )
            else ->
                UriLoader(this)
        }
    }

    /**
     * A zero velocity starts nothing and reports false. Otherwise any running fling is aborted
     * first, so two flings never overlap.
     */
    override fun startDifferentialMotionFling(velocity: Float): Boolean {
        if (velocity == 0f) {
            return false
        }
        stopDifferentialMotionFling()

        (target as NestedScrollView).e(velocity.toInt())

        return true
    }

    /**
     * Returns the scroll view's vertical scroll factor with its sign flipped.
     */
    override fun getScaledScrollFactor(): Float {
        return -(target as NestedScrollView).verticalScrollFactorCompat
    }

    override fun stopDifferentialMotionFling() {
        (target as NestedScrollView).d.abortAnimation()
    }

    /**
     * Handles an EBML binary element on the MkvExtractor target. Block (161) and SimpleBlock (163)
     * content is parsed through the extractor's blockState: 0 means read the track number, 1 means
     * read the header and lacing, and 2 means the header is done and samples are being written.
     * Because this state lives on the extractor, a later call resumes at the stage already
     * reached. The other ids store raw track bytes or seek data, and any unlisted id throws.
     */
    @Throws(MalformedDataException::class)
    fun onBinaryElement(id: Int, contentSize: Int, input: ExtractorInput) {
        val extractor = target as MkvExtractor
        val varintReader = extractor.varintReader
        val tracks = extractor.tracks
        val seekIdBytes = extractor.seekEntryIdBytes
        val scratch = extractor.scratch
        // A negative size is rejected before any branch computes byte counts from it.
        if (contentSize < 0) {
            throw MalformedDataException.of("Invalid element size: $contentSize", null)
        }
        // 161 and 163 are the Block and SimpleBlock elements.
        if (id == 161 || id == 163) {
            // Stage 0 reads the track number as an unsigned varint of at most 8 bytes. It
            // remembers the varint's byte length so that later size arithmetic can subtract it.
            if (extractor.blockState == 0) {
                extractor.blockTrackNumber = varintReader.readUnsignedVarint(
                    input,
                    false,
                    true,
                    8,
                ).toInt()
                extractor.blockTrackNumberLength = varintReader.lastLength
                // Resets the block duration before any BlockDuration value (id 155 in
                // onIntegerElement) is seen, and empties scratch so that header reads start at
                // offset 0.
                extractor.blockDurationUs = -9223372036854775807L
                extractor.blockState = 1
                scratch.reset(0)
            }
            // A block for a track number that has no registered Track is skipped whole. What
            // remains to skip is contentSize minus the track-number bytes already read, and the
            // state returns to 0.
            val track = tracks.get(extractor.blockTrackNumber) as Track?
            if (track == null) {
                input.skipFully(contentSize - extractor.blockTrackNumberLength)
                extractor.blockState = 0

                return
            }
            track.output!!
            // Stage 1 reads the 2-byte relative timecode and the flags byte into scratch bytes 0
            // to 2.
            if (extractor.blockState == 1) {
                extractor.readScratch(input, 3)
                // Lacing comes from bits 1 and 2 of the flags byte. For example, flags 0x06 gives
                // (6 and 6) shr 1 = 3, which selects EBML lacing, and flags 0x80 gives 0, which
                // means no lacing.
                val lacing = (scratch.data[2].toInt() and 6) shr 1
                // Without lacing there is exactly one sample. It fills everything after the track
                // number and the 3 header bytes. For example, contentSize 100 with a 1-byte track
                // number gives a sample of 96 bytes.
                if (lacing == 0) {
                    extractor.blockSampleCount = 1
                    var sizes = extractor.blockSampleSizes
                    if (sizes == null) {
                        sizes = IntArray(1)
                    } else if (sizes.size < 1) {
                        sizes = IntArray(Math.max(sizes.size * 2, 1))
                    }
                    extractor.blockSampleSizes = sizes
                    sizes[0] = contentSize - extractor.blockTrackNumberLength - 3
                } else {
                    // With lacing, a fourth header byte holds the sample count minus one. For
                    // example, 0x02 means 3 samples.
                    extractor.readScratch(input, 4)
                    val sampleCount = (scratch.data[3].toInt() and 255) + 1
                    extractor.blockSampleCount = sampleCount
                    var sizes = extractor.blockSampleSizes
                    if (sizes == null) {
                        // The size array is reused when it is big enough; otherwise it grows to at
                        // least double its old length. For example, length 4 with 3 samples is
                        // reused, and length 4 with 9 samples becomes length 9.
                        sizes = IntArray(sampleCount)
                    } else if (sizes.size < sampleCount) {
                        sizes = IntArray(Math.max(sizes.size * 2, sampleCount))
                    }
                    extractor.blockSampleSizes = sizes
                    if (lacing == 2) {
                        // Fixed-size lacing: the remaining bytes are split evenly.
                        val laceSize = contentSize - extractor.blockTrackNumberLength - 4
                        // Every sample gets the same size, which is the integer quotient. For
                        // example, 91 remaining bytes over 3 samples gives 30 each; the remainder
                        // is not assigned to any sample.
                        val count = extractor.blockSampleCount
                        Arrays.fill(sizes, 0, count, laceSize / count)
                    } else if (lacing == 1) {
                        // Xiph lacing: each size is a run of 255 bytes closed by a smaller byte.
                        var sampleIndex = 0
                        // headerSize counts the scratch bytes consumed so far. It starts at 4 for
                        // the timecode, the flags byte and the count byte, and it grows by one
                        // with each lace byte read.
                        var totalSize = 0
                        var headerSize = 4
                        var lastIndex = 0
                        var laceSizes = extractor.blockSampleSizes
                        while (true) {
                            lastIndex = extractor.blockSampleCount - 1
                            laceSizes = extractor.blockSampleSizes
                            // Only the first count minus one sizes are coded in the header; the
                            // last size is derived after the loop.
                            if (sampleIndex >= lastIndex) {
                                break
                            }
                            // Each coded size restarts at 0 and adds up lace bytes.
                            laceSizes[sampleIndex] = 0
                            while (true) {
                                // Widens scratch by one byte, then reads the byte at the old
                                // headerSize offset.
                                val nextSize = headerSize + 1
                                extractor.readScratch(input, nextSize)
                                val laceByte = scratch.data[headerSize].toInt() and 255
                                extractor.blockSampleSizes[sampleIndex] += laceByte
                                val laceSize = extractor.blockSampleSizes[sampleIndex]
                                // A byte below 255 ends this sample's size. For example, the lace
                                // bytes 255, 255, 10 give 520, and the next sample's bytes start
                                // at the following offset.
                                if (laceByte != 255) {
                                    totalSize += laceSize
                                    sampleIndex++
                                    headerSize = nextSize
                                    break
                                }
                                headerSize = nextSize
                            }
                        }
                        // The last sample takes whatever the header and the coded samples leave.
                        // For example, contentSize 1000, a 1-byte track number, headerSize 7 and
                        // coded sizes totalling 520 give 472.
                        laceSizes[lastIndex] = contentSize - extractor.blockTrackNumberLength - headerSize - totalSize
                    } else if (lacing == 3) {
                        // EBML lacing: the first size is a varint, the others are signed differences.
                        var sampleIndex = 0
                        var totalSize = 0
                        // Same bookkeeping as Xiph lacing, except that each size here is a varint,
                        // and every size after the first is coded as a difference from the
                        // previous size.
                        var headerSize = 4
                        var lastIndex = 0
                        var laceSizes = extractor.blockSampleSizes
                        while (true) {
                            lastIndex = extractor.blockSampleCount - 1
                            laceSizes = extractor.blockSampleSizes
                            if (sampleIndex >= lastIndex) {
                                break
                            }
                            laceSizes[sampleIndex] = 0
                            // Reads the varint's first byte at offset headerSize. Its leading 1
                            // bit tells how many more bytes follow.
                            var readPosition = headerSize + 1
                            extractor.readScratch(input, readPosition)
                            // A zero first byte has no marker bit, so the varint length cannot be
                            // found.
                            if (scratch.data[headerSize].toInt() == 0) {
                                throw MalformedDataException.of("No valid varint length mask found", null)
                            }
                            var maskIndex = 0
                            var endPosition = readPosition
                            var value = 0L
                            while (true) {
                                // If none of the 8 bit positions is set, the value falls back to
                                // 0. This cannot be reached after the zero check above, but it
                                // keeps the loop bounded.
                                if (maskIndex >= 8) {
                                    value = 0L
                                    endPosition = readPosition
                                    break
                                }
                                // maskIndex counts the leading zero bits. For example, a first
                                // byte of 0x40 gives maskIndex 1 and mask 0x40, so one extra byte
                                // follows.
                                val mask = 1 shl (7 - maskIndex)
                                if ((scratch.data[headerSize].toInt() and mask) == 0) {
                                    maskIndex++
                                    continue
                                }
                                // Widens scratch so that it holds the maskIndex extra bytes
                                // following the first byte.
                                endPosition = readPosition + maskIndex
                                extractor.readScratch(input, endPosition)
                                // The marker bit is cleared from the first byte, and each
                                // following byte is shifted in, most significant first. For
                                // example, 0x40 followed by 0x05 gives 5.
                                value = (scratch.data[headerSize].toInt() and 255 and mask.inv()).toLong()
                                while (readPosition < endPosition) {
                                    value = (value shl 8) or (scratch.data[readPosition].toInt() and 255).toLong()
                                    readPosition++
                                }
                                // Sizes after the first are signed. Subtracting 2^(7*length-1)-1
                                // centres the range on zero. For example, the 1-byte value 0xBF
                                // gives 63 - 63 = 0, and 0xC0 gives 64 - 63 = +1.
                                if (sampleIndex > 0) {
                                    value -= (1L shl (maskIndex * 7 + 6)) - 1L
                                }

                                break
                            }
                            // Rejects values that would not fit in Int before they are added to
                            // the previous size.
                            if (value < -2147483648L || value > 2147483647L) {
                                throw MalformedDataException.of("EBML lacing sample size out of range.", null)
                            }
                            var sampleSize = value.toInt()
                            val currentSizes = extractor.blockSampleSizes
                            // A difference is added to the previous sample's size. For example, a
                            // first size of 10 followed by a difference of +1 gives a second size
                            // of 11.
                            if (sampleIndex != 0) {
                                sampleSize += currentSizes[sampleIndex - 1]
                            }

                            currentSizes[sampleIndex] = sampleSize
                            totalSize += sampleSize
                            sampleIndex++
                            headerSize = endPosition
                        }
                        // As with Xiph lacing, the last sample gets what the header and the coded
                        // sizes leave over.
                        laceSizes[lastIndex] = contentSize - extractor.blockTrackNumberLength - headerSize - totalSize
                    } else {
                        // Lacing is a 2-bit value and 0 to 3 are handled above, so this is only
                        // reached if the bit extraction changes.
                        throw MalformedDataException.of(
                            "Unexpected lacing value: $lacing",
                            null,
                        )
                    }
                }
                val header = scratch.data
                // The relative timecode is a signed 16-bit value. Only the low byte is masked, so
                // the high byte keeps its sign. For example, 0xFF and 0xFE give -2.
                val relativeTimecode = (header[0].toInt() shl 8) or (header[1].toInt() and 255)
                val clusterTimeUs = extractor.clusterTimecodeUs
                // Block time is the cluster timecode plus the relative timecode, scaled through
                // scaleTimecodeToUs.
                extractor.blockTimeUs = extractor.scaleTimecodeToUs(relativeTimecode.toLong()) + clusterTimeUs
                // The block is flagged 1 when the track's type field is 2, or when a SimpleBlock
                // has the top flags bit set. Otherwise the flag is 0.
                extractor.blockFlags = if (track.type == 2 ||
                    (id == 163 && (scratch.data[2].toInt() and 128) == 128)
                ) {
                    1
                } else {
                    0
                }
                // Moves to stage 2, so a resumed call writes samples without re-reading the
                // header, and sample writing starts at index 0.
                extractor.blockState = 2
                extractor.blockSampleIndex = 0
            }
            // Each SimpleBlock sample is committed right away. Its time is the block time plus its
            // index times defaultSampleDurationNs divided by 1000. For example, a block at
            // 1,000,000 µs with a default duration of 20,000,000 ns puts sample 2 at 1,040,000 µs.
            if (id == 163) {
                while (extractor.blockSampleIndex < extractor.blockSampleCount) {
                    val sampleSize = extractor.writeSampleData(
                        input,
                        track,
                        extractor.blockSampleSizes[extractor.blockSampleIndex],
                        false,
                    )
                    val blockTimeUs = extractor.blockTimeUs
                    // Commits with the flags decided for the whole block and with the byte count
                    // that writeSampleData returned.
                    extractor.commitSampleToOutput(
                        track,
                        extractor.blockSampleIndex * track.defaultSampleDurationNs / 1000 + blockTimeUs,
                        extractor.blockFlags,
                        sampleSize,
                        0,
                    )
                    extractor.blockSampleIndex++
                }
                // After a SimpleBlock is done, the next element starts again from stage 0.
                extractor.blockState = 0
            } else {
                // For a plain Block, samples are only written, with true as the last argument.
                // Each size is replaced by the count that writeSampleData returns. blockState
                // stays 2, which is the state the id 165 branch checks before it reads additional
                // data.
                while (extractor.blockSampleIndex < extractor.blockSampleCount) {
                    val sampleIndex = extractor.blockSampleIndex
                    val sizes = extractor.blockSampleSizes
                    sizes[sampleIndex] = extractor.writeSampleData(input, track, sizes[sampleIndex], true)
                    extractor.blockSampleIndex++
                }
            }
        } else if (id == 165) {
            // Additional data is only taken while a Block is open in stage 2. Outside that stage
            // the content is neither read nor skipped.
            if (extractor.blockState == 2) {
                val track = tracks.get(extractor.blockTrackNumber) as Track
                val additionalId = extractor.blockAdditionalId
                val additionalData = extractor.blockAdditionalData
                // Keeps the content only when the additional id is 4 and the track codec is
                // "V_VP9". Every other combination is skipped.
                if (additionalId == 4 && "V_VP9" == track.codecId) {
                    additionalData.reset(contentSize)
                    input.readFully(additionalData.data, 0, contentSize)
                } else {
                    input.skipFully(contentSize)
                }
            }
        } else if (id == 16877) {
            // Track-level elements are checked through assertInTrackEntry before currentTrack is
            // touched.
            extractor.assertInTrackEntry(id)
            val currentTrack = extractor.currentTrack
            val addIdType = currentTrack.blockAddIdType
            // Only "dvvC" and "dvcC" configuration records are kept.
            if (addIdType != 1685485123 && addIdType != 1685480259) {
                input.skipFully(contentSize)
            } else {
                // The array is allocated to the exact element size and attached to the track
                // before it is filled from the input.
                val bytes = ByteArray(contentSize)
                currentTrack.blockAddIdExtraData = bytes
                input.readFully(bytes, 0, contentSize)
            }
        } else if (id == 16981) {
            extractor.assertInTrackEntry(id)
            val bytes = ByteArray(contentSize)
            extractor.currentTrack.sampleStrippedBytes = bytes
            input.readFully(bytes, 0, contentSize)
        } else if (id == 18402) {
            // Here the bytes are read before the track-entry check, unlike the neighbouring
            // branches. The bytes are then wrapped in CryptoData with 1, 0 and 0 as its other
            // arguments.
            val bytes = ByteArray(contentSize)
            input.readFully(bytes, 0, contentSize)
            extractor.assertInTrackEntry(id)
            extractor.currentTrack.cryptoData = CryptoData(1, bytes, 0, 0)
        } else if (id == 21419) {
            // A seek id of more than 4 bytes cannot be put right-aligned into the 4-byte buffer.
            if (contentSize > 4) {
                throw MalformedDataException.of("SeekID size $contentSize not supported", null)
            }
            // The buffer is zeroed first, so a short id is padded with leading zeros.
            Arrays.fill(seekIdBytes.data, 0.toByte())
            // Right-aligning gives a big-endian value. For example, the 2 bytes 0x12 and 0x34
            // become 00 00 12 34, which reads as 0x1234.
            input.readFully(seekIdBytes.data, 4 - contentSize, contentSize)
            seekIdBytes.setPosition(0)
            extractor.seekEntryId = seekIdBytes.readUnsignedInt().toInt()
        } else if (id == 25506) {
            extractor.assertInTrackEntry(id)
            val bytes = ByteArray(contentSize)
            extractor.currentTrack.codecPrivate = bytes
            input.readFully(bytes, 0, contentSize)
        } else if (id == 30322) {
            extractor.assertInTrackEntry(id)
            val bytes = ByteArray(contentSize)
            extractor.currentTrack.projectionData = bytes
            input.readFully(bytes, 0, contentSize)
        } else {
            throw MalformedDataException.of("Unexpected id: $id", null)
        }
    }

    /**
     * Returns a State that is already true when the loader reports state 1. Otherwise it returns a
     * fresh state starting at false and hands that state to a LoadStateCallback registered on the
     * loader.
     */
    fun emojiLoadState(): State<Boolean> {
        val loader = EmojiLoader.get()
        if (loader.loadState() == 1) {
            return FixedState(true)
        } else {
            val state = mutableStateOf(false)
            loader.registerInitCallback(
                LoadStateCallback(
                    state,
                    this,
                ),
            )
            return state
        }
    }

    /**
     * Reads the value stored by setPaymentData; it is null when nothing has been stored under
     * "payment_data".
     */
    fun getPaymentData(): String? {
        return (target as SavedStateHandle).get("payment_data") as String?
    }

    override fun h() = Unit

    @Throws(EndOfDataException::class)
    override fun readUInt16(): Int {
        // Big-endian: the first byte read becomes the high byte, and Kotlin evaluates the left
        // operand first. For example, the bytes 0x01 and 0x02 give 258. Either read can throw
        // EndOfDataException, and the first byte is already consumed if the second read fails.
        return (readUInt8().toInt() shl 8) or readUInt8().toInt()
    }

    /**
     * Handles EBML unsigned-integer elements on the MkvExtractor target. Some ids only validate a
     * value and throw MalformedDataException when the value is unsupported; the others store the
     * value on the extractor or on its current track. Ids that match no branch are ignored.
     */
    @Throws(MalformedDataException::class)
    fun onIntegerElement(id: Int, value: Long) {
        val extractor = target as MkvExtractor
        // Only the values named in each error message are accepted: order 0 and scope 1.
        if (id == 20529) {
            if (value != 0L) {
                throw MalformedDataException.of("ContentEncodingOrder $value not supported", null)
            }
        } else if (id == 20530) {
            if (value != 1L) {
                throw MalformedDataException.of("ContentEncodingScope $value not supported", null)
            }
        } else {
            // Track-level ids call assertInTrackEntry first, and cue-level ids call assertInCues
            // first, before any field is written.
            when (id) {
                131 -> {
                    extractor.assertInTrackEntry(id)
                    extractor.currentTrack.type = value.toInt()
                }
                136 -> {
                    extractor.assertInTrackEntry(id)
                    val track = extractor.currentTrack
                    var flagDefault = false
                    // A flag is true only for exactly 1, so both 0 and values such as 2 give
                    // false.
                    if (value == 1L) {
                        flagDefault = true
                    }

                    track.flagDefault = flagDefault
                }
                // Time-valued elements go through scaleTimecodeToUs, which uses the extractor's
                // timecodeScale. Id 2807729 sets that scale.
                155 -> extractor.blockDurationUs = extractor.scaleTimecodeToUs(value)
                159 -> {
                    extractor.assertInTrackEntry(id)
                    extractor.currentTrack.channelCount = value.toInt()
                }
                176 -> {
                    extractor.assertInTrackEntry(id)
                    extractor.currentTrack.width = value.toInt()
                }
                179 -> {
                    extractor.assertInCues(id)
                    extractor.cueTimesUs.add(extractor.scaleTimecodeToUs(value))
                }
                186 -> {
                    extractor.assertInTrackEntry(id)
                    extractor.currentTrack.height = value.toInt()
                }
                215 -> {
                    extractor.assertInTrackEntry(id)
                    extractor.currentTrack.number = value.toInt()
                }
                231 -> extractor.clusterTimecodeUs = extractor.scaleTimecodeToUs(value)
                238 -> extractor.blockAdditionalId = value.toInt()
                // Only the first position is recorded while seenCuePosition is false. Later values
                // are dropped until something else clears the flag.
                241 -> if (!extractor.seenCuePosition) {
                    extractor.assertInCues(id)
                    extractor.cueClusterPositions.add(value)
                    extractor.seenCuePosition = true
                }
                // Any value of this id marks the block as referencing another block; the value
                // itself is not used.
                251 -> extractor.blockHasReference = true
                16871 -> {
                    extractor.assertInTrackEntry(id)
                    extractor.currentTrack.blockAddIdType = value.toInt()
                }
                // The only accepted value is 3; any other value throws.
                16980 -> when (value) {
                    3.toLong() -> Unit
                    else -> throw MalformedDataException.of("ContentCompAlgo $value not supported", null)
                }
                // DocTypeReadVersion may be 1 or 2, while EBMLReadVersion, ContentEncAlgo and
                // AESSettingsCipherMode each accept exactly one value.
                17029 -> if (value < 1L || value > 2L) {
                    throw MalformedDataException.of("DocTypeReadVersion $value not supported", null)
                }
                17143 -> if (value != 1L) {
                    throw MalformedDataException.of("EBMLReadVersion $value not supported", null)
                }
                18401 -> if (value != 5L) {
                    throw MalformedDataException.of("ContentEncAlgo $value not supported", null)
                }
                18408 -> if (value != 1L) {
                    throw MalformedDataException.of("AESSettingsCipherMode $value not supported", null)
                }
                21420 -> {
                    // The seek position is stored as an absolute offset by adding the segment
                    // content start. For example, 500 with a segment starting at 4,000 gives
                    // 4,500.
                    extractor.seekEntryPosition = value + extractor.segmentContentPosition
                }
                21432 -> {
                    extractor.assertInTrackEntry(id)
                    // Only the four listed values change stereoMode, and they are remapped: 1
                    // becomes 2 and 3 becomes 1. Any other value leaves the track's current
                    // stereoMode as it was.
                    when (value.toInt()) {
                        0 -> extractor.currentTrack.stereoMode = 0
                        1 -> extractor.currentTrack.stereoMode = 2
                        3 -> extractor.currentTrack.stereoMode = 1
                        15 -> extractor.currentTrack.stereoMode = 3
                    }
                }
                21680 -> {
                    extractor.assertInTrackEntry(id)
                    extractor.currentTrack.displayWidth = value.toInt()
                }

                21682 -> {
                    extractor.assertInTrackEntry(id)
                    extractor.currentTrack.displayUnit = value.toInt()
                }

                21690 -> {
                    extractor.assertInTrackEntry(id)
                    extractor.currentTrack.displayHeight = value.toInt()
                }

                21930 -> {
                    extractor.assertInTrackEntry(id)
                    val track = extractor.currentTrack
                    var flagForced = false
                    if (value == 1L) {
                        flagForced = true
                    }

                    track.flagForced = flagForced
                }

                21998 -> {
                    extractor.assertInTrackEntry(id)
                    extractor.currentTrack.maxBlockAdditionId = value.toInt()
                }

                22186 -> {
                    extractor.assertInTrackEntry(id)
                    extractor.currentTrack.codecDelayNs = value
                }

                22203 -> {
                    extractor.assertInTrackEntry(id)
                    extractor.currentTrack.seekPreRollNs = value
                }
                25188 -> {
                    extractor.assertInTrackEntry(id)
                    extractor.currentTrack.audioBitDepth = value.toInt()
                }
                30114 -> extractor.discardPadding = value
                30321 -> {
                    extractor.assertInTrackEntry(id)
                    // Values 0 to 3 are copied as they are; any other value leaves projectionType
                    // unchanged.
                    when (value.toInt()) {
                        0 -> extractor.currentTrack.projectionType = 0
                        1 -> extractor.currentTrack.projectionType = 1
                        2 -> extractor.currentTrack.projectionType = 2
                        3 -> extractor.currentTrack.projectionType = 3
                    }
                }

                2352003 -> {
                    extractor.assertInTrackEntry(id)
                    extractor.currentTrack.defaultSampleDurationNs = value.toInt()
                }
                2807729 ->
                    extractor.timecodeScale = value
                else ->
                    when (id) {
                        // A second when handles ids 21945 to 21949 that the first when does not
                        // list; ids unknown to both are ignored.
                        21945 -> {
                            extractor.assertInTrackEntry(id)
                            when (value.toInt()) {
                                // Values 1 and 2 are swapped when stored; any other value leaves
                                // colorRange unchanged.
                                1 -> extractor.currentTrack.colorRange = 2
                                2 -> extractor.currentTrack.colorRange = 1
                            }
                        }
                        21946 -> {
                            extractor.assertInTrackEntry(id)
                            // Several source values can map to one stored value, for example 1, 6
                            // and 7 all give 3. Unlisted values give -1, which means no change.
                            val colorTransfer = when (value.toInt()) {
                                1, 6, 7 -> 3
                                16 -> 6
                                18 -> 7
                                else -> -1
                            }
                            if (colorTransfer != -1) {
                                extractor.currentTrack.colorTransfer = colorTransfer
                            }
                        }
                        21947 -> {
                            extractor.assertInTrackEntry(id)
                            // hasColorInfo is set even when fromPrimaries returns -1 and
                            // colorSpace is left alone.
                            extractor.currentTrack.hasColorInfo = true
                            val colorSpace = ColorSpaces.fromPrimaries(value.toInt())
                            if (colorSpace != -1) {
                                extractor.currentTrack.colorSpace = colorSpace
                            }
                        }
                        21948 -> {
                            extractor.assertInTrackEntry(id)
                            extractor.currentTrack.maxContentLuminance = value.toInt()
                        }
                        21949 -> {
                            extractor.assertInTrackEntry(id)
                            extractor.currentTrack.maxFrameAverageLuminance = value.toInt()
                        }
                    }
            }
        }
    }

    /**
     * Never supplies a nested visitor for edges.
     */
    override fun edgeVisitor(edge: Edge, node: Node): NodeVisitor? {
        return null
    }

    /**
     * Rebuilds an AES/GCM cipher from the IV saved in the IvStore target. It returns CipherReady
     * when the key accepts the IV, and CipherUnavailable otherwise. An IV that is missing gives
     * CipherUnavailable without touching the store.
     */
    suspend fun createDecryptCipher(): Any {
        val store = target as IvStore
        val encodedIv = store.load()?.value
        if (encodedIv == null) {
            return CipherUnavailable
        }
        // The stored IV is text and is turned back into bytes through TextCodec before it is used.
        val iv = TextCodec.decode(encodedIv)
        // This lookup sits outside the try, so a failure to obtain the cipher propagates to the
        // caller and is not turned into CipherUnavailable.
        val instance = Cipher.getInstance("AES/GCM/NoPadding")
        // Uses a 128-bit authentication tag together with the stored IV.
        val spec = GCMParameterSpec(128, iv)
        var cipher: Cipher? = null
        try {
            // Only these three exceptions are caught. Any other exception from init or secretKey()
            // propagates, and the store is left as it was.
            instance.init(2, KeyStoreAccess.secretKey() as Key, spec)
            cipher = instance
        } catch (e: KeyPermanentlyInvalidatedException) {
            // The key can no longer be used; the stored IV is cleared below.
        } catch (e: InvalidAlgorithmParameterException) {
        } catch (e: UnrecoverableKeyException) {
        }
        if (cipher != null) {
            return CipherReady(cipher)
        }
        // After any of the three caught failures, the stored IV is cleared, so the next call
        // returns CipherUnavailable straight away until a new IV is saved.
        store.clear()
        return CipherUnavailable
    }

    /**
     * Each lock must be paired with unlock on the same ReentrantLock target, which is reentrant
     * per thread.
     */
    override fun lock() {
        (target as ReentrantLock).lock()
    }

    /**
     * Opens a redirect URL, trying in order a native app, then Custom Tabs, then a plain browser
     * intent. After any successful launch it invokes the Function0 held weakly in target, if that
     * callback is still reachable. A null or empty URL, or a failure at every step, is reported
     * through Failures and skips the callback.
     */
    fun launchRedirect(context: Context, url: String?) {
        if (url != null && url.length != 0) {
            val uri: Uri = Uri.parse(url)
            // return@launch leaves only this block, so a native-app success still reaches the
            // callback below.
            run launch@{
                // From API 30 the app intent is started directly, with extra flags that differ
                // from the later fallback intents. An ActivityNotFoundException falls through to
                // Custom Tabs.
                if (Build.VERSION.SDK_INT >= 30) {
                    val intent = Intent(
                        "android.intent.action.VIEW",
                        uri,
                    ).addCategory("android.intent.category.BROWSABLE").addFlags(268436480)
                    try {
                        context.startActivity(intent)
                        if (LoggerHolder.instance.isLoggable(LogLevel.DEBUG)) {
                            LoggerHolder.instance.log(
                                LogLevel.DEBUG,
                                logTag(),
                                "launchNativeApi30 - redirect successful with native app",
                                null,
                            )
                        }
                        return@launch
                    } catch (e: ActivityNotFoundException) {
                        if (LoggerHolder.instance.isLoggable(LogLevel.DEBUG)) {
                            LoggerHolder.instance.log(
                                LogLevel.DEBUG,
                                logTag(),
                                "launchNativeApi30 - could not find native app to redirect with",
                                null,
                            )
                        }
                    }
                } else {
                    // Below API 30, native handlers are found by comparison: every package that
                    // resolves a generic http URL is collected as a browser.
                    val packageManager = context.packageManager
                    val browserIntent = Intent().setAction("android.intent.action.VIEW")
                        .addCategory("android.intent.category.BROWSABLE")
                        .setData(Uri.fromParts("http", "", null))
                    val browserPackages = packageManager.queryIntentActivities(browserIntent, 0)
                        .map { it.activityInfo.packageName }
                        .toSet()

                    // These are the packages that resolve this specific URI.
                    val nativeIntent = Intent(
                        "android.intent.action.VIEW",
                        uri,
                    ).addCategory("android.intent.category.BROWSABLE")
                    val nativePackages = packageManager.queryIntentActivities(nativeIntent, 0)
                        .map { it.activityInfo.packageName }
                        .toMutableSet()

                    // Apps that only resolve as generic browsers do not count as native apps.
                    nativePackages.removeAll(browserPackages)
                    // If every handler is also a generic browser, nothing is launched here and
                    // Custom Tabs is tried next.
                    if (nativePackages.isEmpty()) {
                        if (LoggerHolder.instance.isLoggable(LogLevel.DEBUG)) {
                            LoggerHolder.instance.log(
                                LogLevel.DEBUG,
                                logTag(),
                                "launchNativeBeforeApi30 - could not find native app to redirect with",
                                null,
                            )
                        }
                    } else {
                        // The launch flag is only added once a native handler is known to exist.
                        nativeIntent.addFlags(268435456)
                        try {
                            context.startActivity(nativeIntent)
                            if (LoggerHolder.instance.isLoggable(LogLevel.DEBUG)) {
                                LoggerHolder.instance.log(
                                    LogLevel.DEBUG,
                                    logTag(),
                                    "launchNativeBeforeApi30 - redirect successful with native app",
                                    null,
                                )
                            }
                            return@launch
                        } catch (e: ActivityNotFoundException) {
                            if (LoggerHolder.instance.isLoggable(LogLevel.DEBUG)) {
                                LoggerHolder.instance.log(
                                    LogLevel.DEBUG,
                                    logTag(),
                                    "launchNativeBeforeApi30 - could not find native app to redirect with",
                                    null,
                                )
                            }
                        }
                    }
                }
                // Custom Tabs is tried whenever no native-app launch succeeded, on either API
                // path.
                val launchedWithCustomTabs = CustomTabs.launch(context, uri)
                if (launchedWithCustomTabs) {
                    if (LoggerHolder.instance.isLoggable(LogLevel.DEBUG)) {
                        LoggerHolder.instance.log(
                            LogLevel.DEBUG,
                            logTag(),
                            "launchWithCustomTabs - redirect successful with custom tabs",
                            null,
                        )
                    }
                } else {
                    if (LoggerHolder.instance.isLoggable(LogLevel.DEBUG)) {
                        LoggerHolder.instance.log(
                            LogLevel.DEBUG,
                            logTag(),
                            "launchWithCustomTabs - device doesn't support custom tabs or chrome is disabled",
                            null,
                        )
                    }
                }
                // A plain VIEW intent is the last resort. Only its failure reports an error and
                // returns before the callback.
                if (!launchedWithCustomTabs) {
                    try {
                        val intent = Intent().setAction("android.intent.action.VIEW")
                            .addCategory("android.intent.category.BROWSABLE")
                            .addFlags(268435456)
                            .setData(uri)
                        context.startActivity(intent)
                        if (LoggerHolder.instance.isLoggable(LogLevel.DEBUG)) {
                            LoggerHolder.instance.log(
                                LogLevel.DEBUG,
                                logTag(),
                                "launchBrowser - redirect successful with browser",
                                null,
                            )
                        }
                    } catch (e: ActivityNotFoundException) {
                        if (LoggerHolder.instance.isLoggable(LogLevel.DEBUG)) {
                            LoggerHolder.instance.log(
                                LogLevel.DEBUG,
                                logTag(),
                                "launchBrowser - could not do redirect on browser or there's no browser",
                                null,
                            )
                        }
                        if (LoggerHolder.instance.isLoggable(LogLevel.ERROR)) {
                            LoggerHolder.instance.log(
                                LogLevel.ERROR,
                                logTag(),
                                "Could not launch url",
                                null,
                            )
                        }
                        Failures.reportLaunchError("Launching redirect failed.", null)
                        return
                    }
                }
            }
            // target is expected to be a nullable WeakReference to a Function0. A cleared
            // reference or a null target simply skips the callback.
            val reference = target as WeakReference<*>?
            if (reference != null) {
                val callback = reference.get() as Function0<*>?
                if (callback != null) {
                    callback.invoke()
                }
            }
            return
        }
        // Reached only for a null or zero-length URL.
        Failures.reportLaunchError("Redirect URL is empty.", null)
    }

    /**
     * Runs the TransformChain target on the shape. Whatever the chain returns is not used; the
     * caller gets back the same shape object it passed in.
     */
    override fun transform(shape: androidx.compose.ui.graphics.Shape, amount: Float, context: TransformContext): androidx.compose.ui.graphics.Shape {
        (target as TransformChain).transform(shape, amount, context)
        return shape
    }

    /**
     * Builds an Item only when the DTO has content details with a link. A missing details object
     * or a missing link both give null, and in that case the mapper is never called.
     */
    fun toItem(dto: ItemDto): Item? {
        val details = dto.content.details
        val link = if (details != null) details.link else null
        val itemLink: ItemLink?
        if (link != null) {
            itemLink = ItemLink(link.target.value)
        } else {
            itemLink = null
        }
        if (itemLink == null) {
            return null
        }
        // The source value goes through the ItemMapper target. The DTO id and the link are used as
        // given.
        val mapped = (target as ItemMapper).map(dto.source.value)
        return Item(dto.id, itemLink, mapped)
    }

    /**
     * Value callbacks are ignored, like node and edge visits.
     */
    override fun visitValue(node: Node, value: Any?) = Unit

    /**
     * Asks the pager to move one page forward. For example, from item 2 it requests item 3.
     * Whether the request is made depends on the provider's state, and the result is true either
     * way.
     */
    override fun perform(view: View, arguments: CommandArgs?): Boolean {
        val pager = view as ViewPager2
        val provider = target as j_2
        val nextItem = pager.currentItem + 1
        val viewPager = provider.j
        if (viewPager.r) {
            viewPager.c(nextItem, true)
        }
        return true
    }

    /**
     * Sets up the PdfRendererView target for a file path. A path that does not exist, or whose
     * check throws, is replaced by an empty string before the descriptor is opened. The renderer
     * core is created before the adapter because the adapter is built from view.pdfRendererCore.
     * The status listener's activity is handed the original path.
     */
    fun openPdf(path: String) {
        val view = target as PdfRendererView
        val file = File(path)
        var filePath = file.path
        try {
            if (!Files.exists(Paths.get(filePath))) {
                filePath = ""
            }
        } catch (e: Exception) {
            filePath = ""
        }
        // Opens the descriptor with a fixed mode constant. The resulting descriptor is owned by
        // the new RendererCore.
        val descriptor = ParcelFileDescriptor.open(File(filePath), 268435456)
        val context = view.context
        view.pdfRendererCore = RendererCore(Objects.requireNonNull(context), descriptor)
        view.i = true
        val adapterContext = view.context
        val core = view.pdfRendererCore
        val pageBounds = view.j
        val renderOption = view.h
        view.pdfViewAdapter = PageAdapter(adapterContext, core, pageBounds, renderOption)
        // The layout must be inflated and added before recyclerView and the page-number TextView
        // can be found by id.
        view.addView(LayoutInflater.from(view.context).inflate(R.layout.pdf_rendererview, view, false))
        view.recyclerView = view.findViewById<View>(R.id.recyclerView) as RecyclerView
        view.b = view.findViewById<View>(R.id.pageNumber) as TextView
        val recyclerView = view.recyclerView
        // The adapter built above is attached, with a LinearLayoutManager and a default item
        // animator.
        recyclerView.adapter = view.pdfViewAdapter
        recyclerView.layoutManager = LinearLayoutManager(1, false)
        recyclerView.itemAnimator = DefaultItemAnimator()
        if (view.e) {
            val decoration = DividerItemDecoration(recyclerView.context)
            val divider = view.f
            if (divider != null) {
                decoration.e = divider
            }
            recyclerView.addItemDecoration(decoration)
        }
        recyclerView.addOnScrollListener(view.n)
        // One ViewTask runs on the main looper after a 500 ms delay, and a second ViewTask is
        // stored on the view.
        Handler(Looper.getMainLooper()).postDelayed(ViewTask(view, 0), 500L)
        view.g = ViewTask(view, 1)
        view.recyclerView.post(o_2(view, 4))
        // The listener is cast to ViewerStatusListener, whose activity is a PdfViewerActivity. The
        // callback built from that activity and the path runs on its UI thread.
        val statusListener = view.statusListener
        if (statusListener != null) {
            val activity: Activity = (statusListener as ViewerStatusListener).activity as PdfViewerActivity
            activity.runOnUiThread(c_2(16, activity, path))
        }
    }

    /**
     * Each call builds a new UriFetcher over the ContentResolver target, passing 1 as its last
     * argument.
     */
    override fun fetcherFor(uri: Uri): Fetcher {
        return UriFetcher(target as ContentResolver, uri, 1)
    }

    /**
     * Skips at most what remains and returns the number of bytes actually moved. For example, 10
     * bytes remaining and a request for 25 moves 10 and returns 10.
     */
    override fun skip(l: Long): Long {
        val buffer = target as ByteBuffer
        val remaining = buffer.remaining().toLong()
        val min = java.lang.Math.min(remaining, l)
        val count = min.toInt()
        (buffer as Buffer).position(buffer.position() + count)
        return count.toLong()
    }

    /**
     * Supplies a handler only for nodes labelled "b". Other nodes get null.
     */
    override fun handlerFor(node: Node): NodeHandler? {
        if ("b" == node.label()) {
            return HandlerAdapter(this, 2)
        } else {
            return null
        }
    }

    /**
     * Kind 23 prints the KeyedRegistry followed by its key set, for example "<registry>: [a, b]".
     * Every other kind uses the default object string.
     */
    override fun toString(): String {
        return when (kind) {
            23 -> {
                val registry = target as KeyedRegistry
                val keys = (registry.items as Map<*, *>).keys

                "$registry: " + keys
            }
            else -> super.toString()
        }
    }

    /**
     * Overwrites any earlier value under the same key that getPaymentData reads.
     */
    fun setPaymentData(value: String) {
        (target as SavedStateHandle).set("payment_data", value)
    }

    override fun unlock() {
        (target as ReentrantLock).unlock()
    }

    /**
     * Holds helpers that need no instance: redirect parsing, and the log tag used by every log
     * call in this file.
     */
    companion object {

        /**
         * Builds the JSON result from a redirect URI's query. It copies payload and redirectResult
         * when present, and copies PaRes only together with MD. If none of these is present, it
         * keeps the whole encoded query under returnUrlQueryString. For example, a query of
         * redirectResult=abc gives {"redirectResult":"abc"}, and x=1 gives
         * {"returnUrlQueryString":"x=1"}.
         */
        @JvmStatic
        fun parseRedirectResult(uri: Uri?): JSONObject? {
            val level = LogLevel.DEBUG
            if (LoggerHolder.instance.isLoggable(level)) {
                LoggerHolder.instance.log(level, logTag(), TextUtil.prefixed(uri, "parseRedirectResult - "), null)
            }
            if (uri != null) {
                val map = HashMap<String, String>()
                val payload = uri.getQueryParameter("payload")
                if (payload != null) {
                    map.put("payload", payload)
                }
                val redirectResult = uri.getQueryParameter("redirectResult")
                if (redirectResult != null) {
                    map.put("redirectResult", redirectResult)
                }
                val paRes = uri.getQueryParameter("PaRes")
                if (paRes != null) {
                    // PaRes without MD is dropped entirely, so map can remain empty and fall
                    // through to the raw-query case.
                    val md = uri.getQueryParameter("MD")
                    if (md != null) {
                        map.put("PaRes", paRes)
                        map.put("MD", md)
                    }
                }
                // The raw query is only a fallback. It is never combined with the named
                // parameters.
                if (map.isEmpty()) {
                    val encodedQuery = uri.encodedQuery
                    if (encodedQuery != null) {
                        map.put("returnUrlQueryString", encodedQuery)
                    }
                }
                // Returns null after reporting when the URI is null or has no query at all. A
                // JSONException while filling the object is rethrown as CheckoutFailure.
                if (!map.isEmpty()) {
                    try {
                        val json = JSONObject()
                        for (entry in map.entries) {
                            json.put(entry.key, entry.value)
                        }
                        return json
                    } catch (e: JSONException) {
                        throw CheckoutFailure("Error creating redirect result.", e, 0)
                    }
                }
                Failures.reportParseError("Error parsing redirect result, could not find any query parameters")
            } else {
                Failures.reportParseError("Received a null redirect Uri")
            }
            return null
        }

        /**
         * Derives the tag from the class name, not a constant. It drops anything after '$', keeps
         * the text after the last '.', removes a trailing "Kt" and prefixes "CO.". For example,
         * "payment.redirect.TaggedHolder" becomes "CO.TaggedHolder".
         */
        private fun logTag(): String {
            val className = TaggedHolder::class.java.name
            val outerName = className.substringBefore('$')
            val simpleName = outerName.substringAfterLast('.', outerName)
            // If the simple name came out empty, the full class name is used instead.
            return "CO." + if (simpleName.length != 0) simpleName.removeSuffix("Kt") else className
        }
    }
}
