/*
 * Gathers hardware and software facts about the running Android device and hands them to a Compose
 * screen as a list of titled, coloured sections of label–value rows. DeviceInfoScreen builds six
 * sections in a fixed order: device build, Android version, display, memory, video codecs and key
 * codec support. It reads Build constants, display modes, ActivityManager memory info and the
 * system codec list. The finished list is stored in the composition's remembered slot on first
 * run, so later recompositions reuse it rather than querying the system again. hasHardwareDecoder
 * and isHardwareCodec decide hardware codec support for both codec sections, and capitalize tidies
 * the manufacturer and brand strings.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AndroidKt;
import androidx.compose.material.icons.filled.DevicesKt;
import androidx.compose.material.icons.filled.HdKt;
import androidx.compose.material.icons.filled.MemoryKt;
import androidx.compose.material.icons.filled.TvKt;
import androidx.compose.material.icons.filled.VideoSettingsKt;
import java.util.Comparator;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import com.dalmenia.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

/**
 * Holds only static members; the screen function and its helpers share no fields, and each call
 * works from the system state it reads at that moment.
 */
public abstract class DeviceInfoKt {
    /**
     * Composable entry point; onBack is passed through unchanged to
     * DeviceInfoContent.deviceInfoSections, and $changed carries the caller's change bits for that
     * parameter. All data gathering happens inside the remember block below, so the system is
     * queried once per composition instance.
     */
    public static final void DeviceInfoScreen(Function0 onBack, Composer $composer, int $changed) {
        // Opens a restart group so the runtime can rerun just this function; it must be paired
        // with the endRestartGroup call at the end, which is reached on both the execute and the
        // skip path.
        Composer composerHandle = $composer.startRestartGroup(1567573998);
        // The low bits record whether onBack changed: 4 if the instance differs from the last
        // composition, 2 if it is the same, combined with whatever the caller already reported.
        int $dirty = $changed | (composerHandle.changedInstance(onBack) ? 4 : 2);
        // Runs the body unless the parameter is known unchanged (low bits equal to 2) and no
        // recomposition is forced; otherwise control goes to skipToGroupEnd.
        if (composerHandle.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // The context is read from the composition local; it serves resources, system services
            // and, on API 30 and up, the display.
            final Context context = (Context) composerHandle.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object remembered = composerHandle.rememberedValue();
            // The empty sentinel means this is the first composition at this point, so every
            // section is built now; on later passes the cached list is used and none of this block
            // runs, so values such as available memory stay as first read.
            if (remembered == Composer.Companion.getEmpty()) {
                // Sections are appended in the order they should appear, so the order of the add
                // calls below is the display order.
                final ArrayList infoSectionList = new ArrayList();
                // Device section icon; the other sections use Material icons the same way.
                ImageVector groupIconDeviceIcon = DevicesKt.getDevices(Icons.Filled.INSTANCE);
                long i = InfoColors.DEVICE;
                String str = Build.MANUFACTURER;
                // Manufacturer and brand go through capitalize, so "samsung" shows as "Samsung";
                // model, board and hardware are shown exactly as reported.
                InfoRow infoRow = new InfoRow("Manufacturer", capitalize(str), false);
                String str2 = Build.MODEL;
                InfoRow modelRow = new InfoRow("Model", str2, false);
                String str3 = Build.BRAND;
                InfoRow infoRow2 = new InfoRow("Brand", capitalize(str3), false);
                String str4 = Build.BOARD;
                InfoRow boardRow = new InfoRow("Board", str4, false);
                String str5 = Build.HARDWARE;
                InfoRow hardwareRow = new InfoRow("Hardware", str5, false);
                String[] strArr = Build.SUPPORTED_ABIS;
                // The first supported ABI is the preferred one; an empty array yields the dash
                // placeholder instead of null.
                String strFirstOrNull = (String) ArraysKt.firstOrNull(strArr);
                if (strFirstOrNull == null) {
                    strFirstOrNull = "—";
                }
                // The all-ABIs row joins the full array with ", " and no per-item transform.
                List listRowsOf = CollectionsKt.listOf(infoRow, modelRow, infoRow2, boardRow, hardwareRow, new InfoRow("CPU ABI", strFirstOrNull, false), new InfoRow("All ABIs", PreferenceSelectors.joinToString(strArr, ", ", null), false));
                // Each section is built from a title, an icon, a colour from InfoColors and its
                // row list.
                infoSectionList.add(new InfoSection("Device", groupIconDeviceIcon, i, listRowsOf));
                // Each icon that may need a fallback follows the same pattern: take the Material
                // icon, and if the accessor yields null, draw an equivalent vector from path
                // commands with a solid brush.
                ImageVector groupIcon2 = AndroidKt.getAndroid(Icons.Filled.INSTANCE);
                if (groupIcon2 == null) {
                    // Default size and viewport are both 24 units, so the path coordinates below
                    // map directly onto the icon's grid.
                    ImageVector.Builder imageVectorBuilder = UiInterop.imageVectorBuilder("Filled.Android", 24.0f, 24.0f, 24.0f, 24.0f);
                    int defaultFillType = 0;
                    androidx.compose.ui.graphics.Brush solidColorBrush = UiInterop.solidColor(0xFF00000000000000L);
                    PathBuilder jsonBuilderConfig = new PathBuilder();
                    jsonBuilderConfig.moveTo(17.6f, 9.48f);
                    jsonBuilderConfig.lineToRelative(1.84f, -3.18f);
                    jsonBuilderConfig.curveToRelative(0.16f, -0.31f, 0.04f, -0.69f, -0.26f, -0.85f);
                    jsonBuilderConfig.curveToRelative(-0.29f, -0.15f, -0.65f, -0.06f, -0.83f, 0.22f);
                    jsonBuilderConfig.lineToRelative(-1.88f, 3.24f);
                    jsonBuilderConfig.curveToRelative(-2.86f, -1.21f, -6.08f, -1.21f, -8.94f, 0.0f);
                    jsonBuilderConfig.lineTo(5.65f, 5.67f);
                    jsonBuilderConfig.curveToRelative(-0.19f, -0.29f, -0.58f, -0.38f, -0.87f, -0.2f);
                    jsonBuilderConfig.curveTo(4.5f, 5.65f, 4.41f, 6.01f, 4.56f, 6.3f);
                    jsonBuilderConfig.lineTo(6.4f, 9.48f);
                    jsonBuilderConfig.curveTo(3.3f, 11.25f, 1.28f, 14.44f, 1.0f, 18.0f);
                    jsonBuilderConfig.horizontalLineTo(22.0f);
                    jsonBuilderConfig.curveTo(22.72f, 14.44f, 20.7f, 11.25f, 17.6f, 9.48f);
                    jsonBuilderConfig.close();
                    jsonBuilderConfig.moveTo(7.0f, 15.25f);
                    jsonBuilderConfig.curveToRelative(-0.69f, 0.0f, -1.25f, -0.56f, -1.25f, -1.25f);
                    jsonBuilderConfig.curveToRelative(0.0f, -0.69f, 0.56f, -1.25f, 1.25f, -1.25f);
                    jsonBuilderConfig.quadTo(8.25f, 13.31f, 8.25f, 14.0f);
                    jsonBuilderConfig.curveTo(8.25f, 14.69f, 7.69f, 15.25f, 7.0f, 15.25f);
                    jsonBuilderConfig.close();
                    jsonBuilderConfig.moveTo(17.0f, 15.25f);
                    jsonBuilderConfig.curveToRelative(-0.69f, 0.0f, -1.25f, -0.56f, -1.25f, -1.25f);
                    jsonBuilderConfig.curveToRelative(0.0f, -0.69f, 0.56f, -1.25f, 1.25f, -1.25f);
                    jsonBuilderConfig.quadToRelative(1.25f, 0.56f, 1.25f, 1.25f);
                    jsonBuilderConfig.curveTo(18.25f, 14.69f, 17.69f, 15.25f, 17.0f, 15.25f);
                    jsonBuilderConfig.close();
                    // The path nodes are attached to the builder with the solid brush before
                    // build() freezes the vector.
                    UiInterop.addPath(imageVectorBuilder, jsonBuilderConfig.getNodes(), solidColorBrush);
                    groupIcon2 = imageVectorBuilder.build();
                    
                }
                // From here on groupIcon3 is non-null, whether it came from the library or from
                // the fallback drawing.
                ImageVector groupIcon3 = groupIcon2;
                long i2 = InfoColors.ANDROID;
                // Android section: release string, API level, security patch, build ID and a
                // shortened fingerprint.
                String str6 = Build.VERSION.RELEASE;
                InfoRow infoRow3 = new InfoRow("Version", str6, false);
                int i3 = Build.VERSION.SDK_INT;
                String string = String.valueOf(i3);
                InfoRow infoRow4 = new InfoRow("API Level", string, false);
                // A blank security patch string is turned into null and then into the dash, so
                // blank and missing values show the same placeholder.
                String str7 = Build.VERSION.SECURITY_PATCH;
                if (StringsKt.isBlank(str7)) {
                    str7 = null;
                }
                if (str7 == null) {
                    str7 = "—";
                }
                InfoRow infoRow5 = new InfoRow("Security", str7, false);
                String str8 = Build.ID;
                InfoRow infoRow6 = new InfoRow("Build ID", str8, false);
                String str9 = Build.FINGERPRINT;
                // The fingerprint is cut to its first 36 characters; a shorter one is shown whole.
                List listRowsOf2 = CollectionsKt.listOf(infoRow3, infoRow4, infoRow5, infoRow6, new InfoRow("Fingerprint", StringsKt.take(str9, 36), false));
                infoSectionList.add(new InfoSection("Android", groupIcon3, i2, listRowsOf2));
                // Rendered resolution and density come from the resources' metrics, which reflect
                // the size the UI is drawn at rather than the panel's hardware modes.
                DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                int i4 = displayMetrics.widthPixels;
                int i5 = displayMetrics.heightPixels;
                int i6 = displayMetrics.densityDpi;
                // The window manager is only needed on the pre-30 path below; a null result there
                // leaves the display null.
                WindowManager windowManager = (WindowManager) context.getSystemService(WindowManager.class);
                Display display = null;
                // i3 holds SDK_INT. From API 30 the display comes from the context, before that
                // from the window manager, and with neither it stays null.
                if (i3 >= 30) {
                    display = context.getDisplay();
                } else if (windowManager != null) {
                    display = windowManager.getDefaultDisplay();
                }
                // A null display or a null mode array becomes an empty array, so the loops below
                // need no null checks and fall back to the rendered sizes.
                Display.Mode[] supportedModes = display != null ? display.getSupportedModes() : null;
                if (supportedModes == null) {
                    supportedModes = new Display.Mode[0];
                }
                // Largest physical width and height over all supported display modes
                Integer numValueOf = supportedModes.length == 0 ? null : Integer.valueOf(supportedModes[0].getPhysicalWidth());
                // Starts at index 1 because index 0 seeded the running maximum; numValueOf is
                // non-null whenever this loop body runs, since the array is then non-empty.
                for (int i7 = 1; i7 < supportedModes.length; i7++) {
                    Integer numValueOf2 = Integer.valueOf(supportedModes[i7].getPhysicalWidth());
                    int iCompareTo = numValueOf.compareTo(numValueOf2);
                    if (iCompareTo < 0) {
                        numValueOf = numValueOf2;
                    }
                }
                // With no modes the rendered width is used. Width and height maxima are taken
                // separately: modes 3840×2160 and 1920×1200 give 3840×2160, but the two maxima may
                // come from different modes.
                int maxWidth = numValueOf != null ? numValueOf.intValue() : i4;
                Integer numValueOf3 = supportedModes.length == 0 ? null : Integer.valueOf(supportedModes[0].getPhysicalHeight());
                for (int i8 = 1; i8 < supportedModes.length; i8++) {
                    Integer numValueOf4 = Integer.valueOf(supportedModes[i8].getPhysicalHeight());
                    int iCompareTo2 = numValueOf3.compareTo(numValueOf4);
                    if (iCompareTo2 < 0) {
                        numValueOf3 = numValueOf4;
                    }
                }
                // Same fallback for height: the rendered height when there are no modes.
                int maxHeight = numValueOf3 != null ? numValueOf3.intValue() : i5;
                // z marks a maximum width above 1920 and z2 one of at least 3840; a width of 2560
                // gives z true and z2 false, while 3840 sets both.
                boolean z = maxWidth > 1920;
                boolean z2 = maxWidth >= 3840;
                String str10 = "None";
                // HDR capabilities need API 24; below that the value is the literal "API < 24",
                // which the HDR row later checks for.
                if (Build.VERSION.SDK_INT >= 24) {
                    Display.HdrCapabilities hdrCapabilities = display != null ? display.getHdrCapabilities() : null;
                    int[] supportedHdrTypes = hdrCapabilities != null ? hdrCapabilities.getSupportedHdrTypes() : null;
                    // A null or empty type array leaves the value at "None".
                    if (supportedHdrTypes != null && supportedHdrTypes.length > 0) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("");
                        int i9 = 0;
                        for (int i10 : supportedHdrTypes) {
                            i9++;
                            if (i9 > 1) {
                                sb.append(", ");
                            }
                            // Maps the platform HDR type constants 1 to 4 to names, and any other
                            // value to "HDR type" plus its number. The counter puts ", " before
                            // every entry after the first, so types {2, 3} give "HDR10, HLG".
                            sb.append(i10 != 1 ? i10 != 2 ? i10 != 3 ? i10 != 4 ? "HDR type " + i10 : "HDR10+" : "HLG" : "HDR10" : "Dolby Vision");
                        }
                        sb.append("");
                        str10 = sb.toString();
                    }
                } else {
                    str10 = "API < 24";
                }
                // The rendered size is labelled so it is not confused with the hardware maximum
                // shown in the next row.
                String str12 = i4 + "×" + i5 + " (rendered)";
                InfoRow infoRow7 = new InfoRow("UI Resolution", str12, false);
                String str13 = maxWidth + "×" + maxHeight;
                InfoRow infoRow8 = new InfoRow("Max HW Mode", str13, z);
                // z2 is tested first because it implies z; a maximum width of 2560 yields "4K
                // capable", and 1920 yields "HD only".
                String str14 = z2 ? "✅ UHD (3840+)" : z ? "✅ 4K capable" : "❌ HD only";
                InfoRow infoRow9 = new InfoRow("4K / UHD", str14, z);
                String str15 = i6 + " dpi";
                InfoRow infoRow10 = new InfoRow("Density", str15, false);
                String str16 = str10;
                // The flag is true only for a real list of HDR types, that is, when the value is
                // neither of the two fallback strings set above.
                InfoRow infoRow11 = new InfoRow("HDR Support", str16, (str16.equals("None") || str16.equals("API < 24")) ? false : true);
                // A mutable list is used here because an extra "HW Modes" row may be appended
                // below.
                ArrayList rowsOf = CollectionsKt.arrayListOf(infoRow7, infoRow8, infoRow9, infoRow10, infoRow11);
                // The mode row is added only when modes exist. The modes are sorted by
                // DeviceInfoContent.modeOrder on a copy, so the display's own array is not
                // reordered, and sorting is skipped for a single mode.
                if (supportedModes.length != 0) {
                    Comparator modeComparator = DeviceInfoContent.modeOrder;
                    if (supportedModes.length != 0) {
                        supportedModes = (Display.Mode[]) Arrays.copyOf(supportedModes, supportedModes.length);
                        if (supportedModes.length > 1) {
                            Arrays.sort(supportedModes, modeComparator);
                        }
                    }
                    List objectsList = Arrays.asList(supportedModes);
                    // Each mode is turned into text by DeviceInfoContent.modeText, and the results
                    // are joined one per line.
                    rowsOf.add(new InfoRow("HW Modes", PreferenceSelectors.joinToString(objectsList, "\n", DeviceInfoContent::modeText), false));
                }
                ImageVector groupIconDisplayIcon = TvKt.getTv(Icons.Filled.INSTANCE);
                // The display section colour follows z, the same above-1920 test used by the 4K
                // rows.
                long i11 = z ? InfoColors.DISPLAY_HDR : InfoColors.DISPLAY_SDR;
                infoSectionList.add(new InfoSection("Display & Video Output", groupIconDisplayIcon, i11, rowsOf));
                // The memory section reads a fresh MemoryInfo filled in by getMemoryInfo.
                Object systemService = context.getSystemService(ActivityManager.class);
                ActivityManager activityManager = (ActivityManager) systemService;
                ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                activityManager.getMemoryInfo(memoryInfo);
                long j = 1024;
                // Bytes are divided by 1024 twice to get whole megabytes, rounding down;
                // 3,221,225,472 bytes give 3072 MB.
                long j2 = (memoryInfo.totalMem / j) / j;
                long j3 = (memoryInfo.availMem / j) / j;
                // lowMemory is the system's own verdict and drives both the row value and the
                // section colour.
                boolean z3 = memoryInfo.lowMemory;
                ImageVector groupIcon4 = MemoryKt.getMemory(Icons.Filled.INSTANCE);
                if (groupIcon4 == null) {
                    ImageVector.Builder imageVectorBuilder2 = UiInterop.imageVectorBuilder("Filled.Memory", 24.0f, 24.0f, 24.0f, 24.0f);
                    int defaultFillType2 = 0;
                    androidx.compose.ui.graphics.Brush solidColorBrush2 = UiInterop.solidColor(0xFF00000000000000L);
                    PathBuilder jsonBuilderConfig2 = new PathBuilder();
                    jsonBuilderConfig2.moveTo(15.0f, 9.0f);
                    jsonBuilderConfig2.lineTo(9.0f, 9.0f);
                    jsonBuilderConfig2.verticalLineTo(6.0f);
                    jsonBuilderConfig2.horizontalLineTo(6.0f);
                    jsonBuilderConfig2.lineTo(15.0f, 9.0f);
                    jsonBuilderConfig2.close();
                    jsonBuilderConfig2.moveTo(13.0f, 13.0f);
                    jsonBuilderConfig2.horizontalLineTo(-2.0f);
                    jsonBuilderConfig2.verticalLineTo(-2.0f);
                    jsonBuilderConfig2.horizontalLineTo(2.0f);
                    jsonBuilderConfig2.verticalLineTo(2.0f);
                    jsonBuilderConfig2.close();
                    jsonBuilderConfig2.moveTo(21.0f, 11.0f);
                    jsonBuilderConfig2.lineTo(21.0f, 9.0f);
                    jsonBuilderConfig2.horizontalLineTo(-2.0f);
                    jsonBuilderConfig2.lineTo(19.0f, 7.0f);
                    jsonBuilderConfig2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    jsonBuilderConfig2.horizontalLineTo(-2.0f);
                    jsonBuilderConfig2.lineTo(15.0f, 3.0f);
                    jsonBuilderConfig2.horizontalLineTo(-2.0f);
                    jsonBuilderConfig2.verticalLineTo(2.0f);
                    jsonBuilderConfig2.horizontalLineTo(-2.0f);
                    jsonBuilderConfig2.lineTo(11.0f, 3.0f);
                    jsonBuilderConfig2.lineTo(9.0f, 3.0f);
                    jsonBuilderConfig2.verticalLineTo(2.0f);
                    jsonBuilderConfig2.lineTo(7.0f, 5.0f);
                    jsonBuilderConfig2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    jsonBuilderConfig2.verticalLineTo(2.0f);
                    jsonBuilderConfig2.lineTo(3.0f, 9.0f);
                    jsonBuilderConfig2.verticalLineTo(2.0f);
                    jsonBuilderConfig2.horizontalLineTo(2.0f);
                    jsonBuilderConfig2.verticalLineTo(2.0f);
                    jsonBuilderConfig2.lineTo(3.0f, 13.0f);
                    jsonBuilderConfig2.verticalLineTo(2.0f);
                    jsonBuilderConfig2.horizontalLineTo(2.0f);
                    jsonBuilderConfig2.verticalLineTo(2.0f);
                    jsonBuilderConfig2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    jsonBuilderConfig2.horizontalLineTo(2.0f);
                    jsonBuilderConfig2.verticalLineTo(2.0f);
                    jsonBuilderConfig2.horizontalLineTo(2.0f);
                    jsonBuilderConfig2.verticalLineTo(-2.0f);
                    jsonBuilderConfig2.horizontalLineTo(2.0f);
                    jsonBuilderConfig2.verticalLineTo(2.0f);
                    jsonBuilderConfig2.horizontalLineTo(2.0f);
                    jsonBuilderConfig2.verticalLineTo(-2.0f);
                    jsonBuilderConfig2.horizontalLineTo(2.0f);
                    jsonBuilderConfig2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    jsonBuilderConfig2.verticalLineTo(-2.0f);
                    jsonBuilderConfig2.horizontalLineTo(2.0f);
                    jsonBuilderConfig2.verticalLineTo(-2.0f);
                    jsonBuilderConfig2.horizontalLineTo(-2.0f);
                    jsonBuilderConfig2.verticalLineTo(-2.0f);
                    jsonBuilderConfig2.horizontalLineTo(2.0f);
                    jsonBuilderConfig2.close();
                    jsonBuilderConfig2.moveTo(17.0f, 17.0f);
                    jsonBuilderConfig2.lineTo(7.0f, 17.0f);
                    jsonBuilderConfig2.lineTo(7.0f, 7.0f);
                    jsonBuilderConfig2.horizontalLineTo(10.0f);
                    jsonBuilderConfig2.verticalLineTo(10.0f);
                    jsonBuilderConfig2.close();
                    UiInterop.addPath(imageVectorBuilder2, jsonBuilderConfig2.getNodes(), solidColorBrush2);
                    groupIcon4 = imageVectorBuilder2.build();
                    
                }
                ImageVector groupIcon5 = groupIcon4;
                // The section colour depends on the system's low-memory flag, not on the megabyte
                // figures.
                long i12 = z3 ? InfoColors.MEMORY_LOW : InfoColors.MEMORY_OK;
                String str17 = j2 + " MB";
                // Total RAM is flagged when it is under 1024 MB.
                InfoRow infoRow12 = new InfoRow("Total RAM", str17, j2 < 1024);
                String str18 = j3 + " MB";
                InfoRow infoRow13 = new InfoRow("Available", str18, false);
                String str19 = z3 ? "⚠️ Yes" : "✅ No";
                InfoRow infoRow14 = new InfoRow("Low Memory", str19, z3);
                StringBuilder sb2 = new StringBuilder("Low-end: ");
                // The device counts as low-end when the display is not wider than 1920 or total
                // RAM is below 1500 MB. A 3840-wide panel with 2048 MB gives "No", and a 1920-wide
                // one always gives "Yes"; the same condition sets the row's flag.
                sb2.append((!z || j2 < 1500) ? "Yes ⚠️" : "No ✅");
                List listRowsOf3 = CollectionsKt.listOf(infoRow12, infoRow13, infoRow14, new InfoRow("App Class", sb2.toString(), !z || j2 < 1500));
                infoSectionList.add(new InfoSection("Memory", groupIcon5, i12, listRowsOf3));
                // Kind 1 is MediaCodecList.ALL_CODECS, so the list holds every codec the platform
                // reports, not only the regular playback set.
                MediaCodecInfo[] codecInfos = new MediaCodecList(1).getCodecInfos();
                ArrayList arrayList = new ArrayList();
                // Keep only codecs that handle at least one video type
                for (MediaCodecInfo mediaCodecInfo : codecInfos) {
                    String[] supportedTypes = mediaCodecInfo.getSupportedTypes();
                    // A codec is kept once, on its first MIME type starting with "video/"; the
                    // break stops it being added again for a second video type.
                    for (String str20 : supportedTypes) {
                        if (StringsKt.startsWith(str20, "video/", false)) {
                            arrayList.add(mediaCodecInfo);
                            break;
                        }
                    }
                }
                // sortedWith returns a new list ordered by DeviceInfoContent.codecOrder and leaves
                // arrayList as it was.
                Comparator comparator = DeviceInfoContent.codecOrder;
                Iterable iterableSortedWith = CollectionsKt.sortedWith(arrayList, comparator);
                // The sorted list's size presizes the result list; 10 is only used when the input
                // is not a collection.
                int iSizeOrDefault = CollectionsKt.collectionSizeOrDefault(iterableSortedWith, 10);
                ArrayList arrayList2 = new ArrayList(iSizeOrDefault);
                Iterator it = iterableSortedWith.iterator();
                while (it.hasNext()) {
                    MediaCodecInfo mediaCodecInfo2 = (MediaCodecInfo) it.next();
                    // Hardware and encoder status are computed per codec and feed both the value
                    // text and the row flag.
                    boolean zIsHardwareCodec = isHardwareCodec(mediaCodecInfo2);
                    boolean zIsEncoder = mediaCodecInfo2.isEncoder();
                    String[] supportedTypes2 = mediaCodecInfo2.getSupportedTypes();
                    // Each supported type is converted by DeviceInfoContent.typeText, and the
                    // results are joined with ", ".
                    String typesText = PreferenceSelectors.joinToString(supportedTypes2, ", ", DeviceInfoContent::typeText);
                    String name = mediaCodecInfo2.getName();
                    // Known prefixes are stripped in sequence, with longer ones before their
                    // shorter stems, so "OMX.google.x" becomes "x" and not "google.x", and
                    // "c2.android.avc.decoder" becomes "avc.decoder". The label is cut to 40
                    // characters and led by a space. The value reads like "HW DEC · …", and the
                    // flag is set only for hardware decoders.
                    arrayList2.add(new InfoRow(" " + StringsKt.take(StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.removePrefix(name, "OMX.google."), "OMX.amlogic."), "OMX.amazon."), "OMX."), "c2.android."), "c2."), 40), (zIsHardwareCodec ? "HW" : "SW") + " " + (zIsEncoder ? "ENC" : "DEC") + " · " + typesText, zIsHardwareCodec && !zIsEncoder));
                }
                List mutableList = arrayList2;
                ImageVector groupIcon6 = VideoSettingsKt.getVideoSettings(Icons.Filled.INSTANCE);
                // The fallback video-settings icon is drawn from three paths, each with its own
                // brush: one from a PathBuilder, one from raw PathNode values and one from
                // startPath.
                if (groupIcon6 == null) {
                    ImageVector.Builder imageVectorBuilder3 = UiInterop.imageVectorBuilder("Filled.VideoSettings", 24.0f, 24.0f, 24.0f, 24.0f);
                    int defaultFillType3 = 0;
                    androidx.compose.ui.graphics.Brush solidColorBrush3 = UiInterop.solidColor(0xFF00000000000000L);
                    PathBuilder jsonBuilderConfigStartPath = new PathBuilder();
                    jsonBuilderConfigStartPath.moveTo(3.0f, 6.0f);
                    jsonBuilderConfigStartPath.horizontalLineTo(18.0f);
                    jsonBuilderConfigStartPath.verticalLineTo(5.0f);
                    jsonBuilderConfigStartPath.horizontalLineTo(2.0f);
                    jsonBuilderConfigStartPath.verticalLineToRelative(6.0f);
                    jsonBuilderConfigStartPath.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    jsonBuilderConfigStartPath.horizontalLineToRelative(3.0f);
                    jsonBuilderConfigStartPath.curveTo(1.9f, 4.0f, 1.0f, 4.9f, 1.0f, 6.0f);
                    jsonBuilderConfigStartPath.verticalLineTo(12.0f);
                    jsonBuilderConfigStartPath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    jsonBuilderConfigStartPath.horizontalLineTo(9.0f);
                    jsonBuilderConfigStartPath.verticalLineTo(-2.0f);
                    jsonBuilderConfigStartPath.horizontalLineToRelative(3.0f);
                    jsonBuilderConfigStartPath.verticalLineToRelative(6.0f);
                    jsonBuilderConfigStartPath.close();
                    UiInterop.addPath(imageVectorBuilder3, jsonBuilderConfigStartPath.getNodes(), solidColorBrush3);
                    androidx.compose.ui.graphics.Brush solidColorBrush4 = UiInterop.solidColor(0xFF00000000000000L);
                    // This path is built from PathNode objects directly; 32 is only the list's
                    // initial capacity.
                    ArrayList pathVar = new ArrayList(32);
                    pathVar.add(new PathNode.MoveTo(15.0f, 12.0f));
                    pathVar.add(new PathNode.RelativeLineTo(-6.0f, -4.0f));
                    pathVar.add(new PathNode.RelativeLineTo(0.0f, 8.0f));
                    pathVar.add(PathNode.Close.INSTANCE);
                    UiInterop.addPath(imageVectorBuilder3, pathVar, solidColorBrush4);
                    androidx.compose.ui.graphics.Brush solidColorBrush5 = UiInterop.solidColor(0xFF00000000000000L);
                    PathBuilder jsonBuilderConfigStartPath2 = UiInterop.startPath(22.71f, 18.43f);
                    jsonBuilderConfigStartPath2.curveToRelative(0.03f, -0.29f, 0.04f, -0.58f, 0.01f, -0.86f);
                    jsonBuilderConfigStartPath2.lineToRelative(1.07f, -0.85f);
                    jsonBuilderConfigStartPath2.curveToRelative(0.1f, -0.08f, 0.12f, -0.21f, 0.06f, -0.32f);
                    jsonBuilderConfigStartPath2.lineToRelative(-1.03f, -1.79f);
                    jsonBuilderConfigStartPath2.curveToRelative(-0.06f, -0.11f, -0.19f, -0.15f, -0.31f, -0.11f);
                    jsonBuilderConfigStartPath2.lineTo(21.23f, 15.0f);
                    jsonBuilderConfigStartPath2.curveToRelative(-0.23f, -0.17f, -0.48f, -0.31f, -0.75f, -0.42f);
                    jsonBuilderConfigStartPath2.lineToRelative(-0.2f, -1.36f);
                    jsonBuilderConfigStartPath2.curveTo(20.26f, 13.09f, 20.16f, 13.0f, 20.03f, 13.0f);
                    jsonBuilderConfigStartPath2.horizontalLineTo(-2.07f);
                    jsonBuilderConfigStartPath2.curveToRelative(-0.12f, 0.0f, -0.23f, 0.09f, -0.25f, 0.21f);
                    jsonBuilderConfigStartPath2.lineToRelative(-0.2f, 1.36f);
                    jsonBuilderConfigStartPath2.curveToRelative(-0.26f, 0.11f, -0.51f, 0.26f, -0.74f, 0.42f);
                    jsonBuilderConfigStartPath2.lineToRelative(-1.28f, -0.5f);
                    jsonBuilderConfigStartPath2.curveToRelative(-0.12f, -0.05f, -0.25f, 0.0f, -0.31f, 0.11f);
                    jsonBuilderConfigStartPath2.lineToRelative(-1.03f, 1.79f);
                    jsonBuilderConfigStartPath2.curveToRelative(-0.06f, 0.11f, -0.04f, 0.24f, 0.06f, 0.32f);
                    jsonBuilderConfigStartPath2.lineToRelative(1.07f, 0.86f);
                    jsonBuilderConfigStartPath2.curveToRelative(-0.03f, 0.29f, -0.04f, 0.58f, -0.01f, 0.86f);
                    jsonBuilderConfigStartPath2.lineToRelative(-1.07f, 0.85f);
                    jsonBuilderConfigStartPath2.curveToRelative(-0.1f, 0.08f, -0.12f, 0.21f, -0.06f, 0.32f);
                    jsonBuilderConfigStartPath2.lineToRelative(1.03f, 1.79f);
                    jsonBuilderConfigStartPath2.curveToRelative(0.06f, 0.11f, 0.19f, 0.15f, 0.31f, 0.11f);
                    jsonBuilderConfigStartPath2.lineToRelative(1.27f, -0.5f);
                    jsonBuilderConfigStartPath2.curveToRelative(0.23f, 0.17f, 0.48f, 0.31f, 0.75f, 0.42f);
                    jsonBuilderConfigStartPath2.lineToRelative(0.2f, 1.36f);
                    jsonBuilderConfigStartPath2.curveToRelative(0.02f, 0.12f, 0.12f, 0.21f, 0.25f, 0.21f);
                    jsonBuilderConfigStartPath2.horizontalLineTo(2.07f);
                    jsonBuilderConfigStartPath2.curveToRelative(0.12f, 0.0f, 0.23f, -0.09f, 0.25f, -0.21f);
                    jsonBuilderConfigStartPath2.lineToRelative(0.2f, -1.36f);
                    jsonBuilderConfigStartPath2.curveToRelative(0.26f, -0.11f, 0.51f, -0.26f, 0.74f, -0.42f);
                    jsonBuilderConfigStartPath2.lineToRelative(1.28f, 0.5f);
                    jsonBuilderConfigStartPath2.curveToRelative(0.12f, 0.05f, 0.25f, 0.0f, 0.31f, -0.11f);
                    jsonBuilderConfigStartPath2.lineToRelative(1.03f, -1.79f);
                    jsonBuilderConfigStartPath2.curveToRelative(0.06f, -0.11f, 0.04f, -0.24f, -0.06f, -0.32f);
                    jsonBuilderConfigStartPath2.lineTo(22.71f, 18.43f);
                    jsonBuilderConfigStartPath2.close();
                    jsonBuilderConfigStartPath2.moveTo(19.0f, 19.5f);
                    jsonBuilderConfigStartPath2.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                    jsonBuilderConfigStartPath2.quadToRelative(0.67f, -1.5f, 1.5f, -1.5f);
                    jsonBuilderConfigStartPath2.quadToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                    jsonBuilderConfigStartPath2.quadTo(19.83f, 19.5f, 19.0f, 19.5f);
                    jsonBuilderConfigStartPath2.close();
                    UiInterop.addPath(imageVectorBuilder3, jsonBuilderConfigStartPath2.getNodes(), solidColorBrush5);
                    groupIcon6 = imageVectorBuilder3.build();
                    
                }
                ImageVector groupIcon7 = groupIcon6;
                long i14 = InfoColors.DISPLAY_HDR;
                // With no video codecs the section still gets one placeholder row, so it is never
                // empty.
                List listPlus = mutableList.isEmpty() ? CollectionsKt.listOf(new InfoRow("No video codecs", "—", false)) : mutableList;
                infoSectionList.add(new InfoSection("Video Codecs", groupIcon7, i14, listPlus));
                ImageVector groupIconCodecSupportIcon = HdKt.getHd(Icons.Filled.INSTANCE);
                long i15 = InfoColors.ANDROID;
                // These checks run on the full codec array, not the filtered and sorted list, and
                // each asks for a hardware decoder of that exact MIME type, ignoring case.
                String str21 = hasHardwareDecoder(codecInfos, "video/avc") ? "✅" : "❌ SW only";
                InfoRow infoRow15 = new InfoRow("H.264 / AVC HW", str21, false);
                String str22 = hasHardwareDecoder(codecInfos, "video/hevc") ? "✅" : "❌ SW only";
                // Only the HEVC row carries a flag, set when no hardware HEVC decoder exists;
                // hasHardwareDecoder is called again here rather than reusing the result from the
                // line above.
                boolean z4 = !hasHardwareDecoder(codecInfos, "video/hevc");
                InfoRow infoRow16 = new InfoRow("H.265 / HEVC HW", str22, z4);
                String str23 = hasHardwareDecoder(codecInfos, "video/x-vnd.on2.vp9") ? "✅" : "❌ SW only";
                InfoRow infoRow17 = new InfoRow("VP9 HW", str23, false);
                String str24 = hasHardwareDecoder(codecInfos, "video/av01") ? "✅" : "❌ SW only";
                InfoRow infoRow18 = new InfoRow("AV1 HW", str24, false);
                String str25 = hasHardwareDecoder(codecInfos, "video/dolby-vision") ? "✅" : "❌ Not supported";
                InfoRow infoRow19 = new InfoRow("Dolby Vision HW", str25, false);
                // "Likely" needs both a maximum width above 1920 and a hardware HEVC decoder.
                String str26 = (z && hasHardwareDecoder(codecInfos, "video/hevc")) ? "✅ Yes" : "❌ No";
                // The flag on the last row is the exact negation of the "4K HEVC likely"
                // condition.
                List listRowsOf4 = CollectionsKt.listOf(infoRow15, infoRow16, infoRow17, infoRow18, infoRow19, new InfoRow("4K HEVC likely", str26, !z || !hasHardwareDecoder(codecInfos, "video/hevc")));
                infoSectionList.add(new InfoSection("Key Codec Support", groupIconCodecSupportIcon, i15, listRowsOf4));
                // A copy of the built list is what gets stored, so the remembered value is not the
                // list that was appended to.
                remembered = CollectionsKt.toList(infoSectionList);
                composerHandle.updateRememberedValue(remembered);
            }
            List sections = (List) remembered;
            // The title comes from a string resource. Shifting $dirty left by 3 and masking with
            // 0x70 moves onBack's change bits into the slot of deviceInfoSections' second
            // parameter, where onBack is passed.
            DeviceInfoContent.deviceInfoSections(StringResources_androidKt.stringResource(R.string.device_info_title, composerHandle, 0), onBack, sections, composerHandle, $dirty << 3 & 0x70);
        } else {
            // Skipping leaves the previous output in place and does not touch the remembered list.
            composerHandle.skipToGroupEnd();
        }
        // A null scope means the runtime needs no way to rerun this function.
        ScopeUpdateScope scope = composerHandle.endRestartGroup();
        if (scope != null) {
            // The restart lambda calls the function again with the same onBack; OR-ing 1 into
            // $changed forces the body to run rather than skip.
            scope.updateScope((Function2<Composer, Integer, Unit>) (c, n) -> { DeviceInfoScreen(onBack, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Returns true at the first codec that is not an encoder, is judged hardware by
     * isHardwareCodec and lists the MIME type, compared ignoring case. An empty array or no match
     * gives false.
     */
    public static final boolean hasHardwareDecoder(MediaCodecInfo[] infos, String mimeType) {
        for (MediaCodecInfo info : infos) {
            if (!info.isEncoder() && isHardwareCodec(info)) {
                String[] supportedTypes = info.getSupportedTypes();
                for (String type : supportedTypes) {
                    if (StringsKt.equals(type, mimeType, true)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * From API 29 the platform's own hardware-acceleration flag decides.
     */
    public static final boolean isHardwareCodec(MediaCodecInfo info) {
        if (Build.VERSION.SDK_INT >= 29) {
            return info.isHardwareAccelerated();
        }
        // Before API 29, the Google / Android software codecs are recognised by name prefix
        String name = info.getName();
        // Before API 29, names starting with "OMX.google." or "c2.android." count as software and
        // any other name counts as hardware: "OMX.example.avc.decoder" returns true,
        // "OMX.google.h264.decoder" returns false.
        if (!StringsKt.startsWith(name, "OMX.google.", false)) {
            String name1 = info.getName();
            if (!StringsKt.startsWith(name1, "c2.android.", false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Upper-cases only the first character and leaves the rest of the string unchanged; an empty
     * string is returned as given.
     */
    public static final String capitalize(String text) {
        if (text.length() > 0) {
            StringBuilder builder = new StringBuilder();
            char first = text.charAt(0);
            String head;
            // Characters that are not lower case, such as digits or letters already in upper case,
            // are kept as they are.
            if (Character.isLowerCase(first)) {
                String single = String.valueOf(first);
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the result independent of the device language.
                head = single.toUpperCase(locale);
                // Some characters upper-case to more than one character; 'ß' becomes "SS" and is
                // then turned into "Ss".
                if (head.length() > 1) {
                    // Multi-char upper case: keep the first char, lower-case the rest ('\u0149' stays as upper-cased)
                    if (first != '\u0149') {
                        char headFirst = head.charAt(0);
                        String rest = head.substring(1).toLowerCase(locale);
                        head = headFirst + rest;
                    }
                } else {
                    // For a single-character result the title-case form is used, which for most
                    // letters is the same as upper case, so "oem" gives "Oem".
                    head = String.valueOf(Character.toTitleCase(first));
                }
            } else {
                head = String.valueOf(first);
            }
            // The new head, which may be two characters long, is joined with everything after the
            // original first character.
            text = builder.append(head).append(text.substring(1)).toString();
        }
        return text;
    }
}
