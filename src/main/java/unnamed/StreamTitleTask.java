/*
 * Runnable that carries a type tag, a target, a payload and two long values, and dispatches on the
 * tag when run. Type 0, set by the RadioPlayer constructor, turns received ICY stream metadata
 * into a display title. It drops the task if the player's generation or attempt has moved on, then
 * recovers the raw StreamTitle bytes and decodes them with a detected or session-chosen charset.
 * The title then passes through Escapers.escaper and tag and noise removal, and the result goes to
 * the player's callback and its errorState object. Other tags forward the payload and both longs
 * to a method of the target.
 */
package unnamed;

import androidx.media3.extractor.metadata.icy.IcyInfo;

import java.io.IOException;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StreamTitleTask implements Runnable {

    /**
     * Selects the branch in run(): 0 for the stream title path, 1 to 3 for the explicit cases, and
     * any other value for the default branch.
     */
    public final byte type;
    public final Object target;
    public final Object payload;
    /**
     * For type 0, this must equal the player's playerGeneration value at run time, or the task is
     * dropped.
     */
    public final long token;
    /**
     * For type 0, this is checked with attemptCounter.isCurrent; a stamp that is not current drops
     * the task.
     */
    public final long stamp;

    /**
     * Builds a type 0 task. The general constructor below takes the tag explicitly, and its
     * argument order differs, with payload before token.
     */
    public StreamTitleTask(RadioPlayer target, long token, long stamp, IcyInfo payload) {
        this.type = 0;
        this.target = target;
        this.token = token;
        this.stamp = stamp;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                RadioPlayer player = (RadioPlayer) this.target;
                IcyInfo receivedMetadata = (IcyInfo) this.payload;
                Counter counter = player.playerGeneration;
                eea cb = player.errorState;

                // Both checks must pass before any work is done. A task queued for an earlier
                // generation or attempt returns here without calling either receiver, so its
                // metadata never replaces the current title.
                long tokenNow = counter.value;
                if (this.token != tokenNow) {
                    return;
                }
                if (!player.attemptCounter.isCurrent(this.stamp)) {
                    return;
                }

                // The parsed ICY title is the fallback, empty when absent. It is replaced only if
                // a later decoding step succeeds.
                String title;
                if (receivedMetadata.title != null) {
                    title = receivedMetadata.title;
                } else {
                    title = "";
                }

                byte[] utf8Bytes = null;
                try {
                    // ISO-8859-1 maps each byte to exactly one char, so decoding here and encoding
                    // back with the same charset recovers the raw bytes of the quoted value,
                    // whatever charset the station used. Any exception is printed and leaves
                    // utf8Bytes null.
                    String metaStr = new String(receivedMetadata.rawMetadata, StandardCharsets.ISO_8859_1);
                    // Takes the shortest text between streamtitle=' and the next ';. Example:
                    // streamtitle='A';streamurl='x'; yields the group A.
                    Pattern streamTitleFinder = Pattern.compile("streamtitle='(.*?)';", 34);
                    Matcher matcher = streamTitleFinder.matcher(metaStr);
                    if (matcher.find()) {
                        String foundEncodedTitle = matcher.group(1);
                        if (foundEncodedTitle != null) {
                            utf8Bytes = foundEncodedTitle.getBytes(StandardCharsets.ISO_8859_1);
                            utf8Bytes.getClass();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // With no raw title bytes, the ICY title goes through RadioPlayer.convertCharset
                // with the charset chosen by sessionMode 2 to 7. Any other mode keeps the title as
                // it is.
                if (utf8Bytes == null || utf8Bytes.length == 0) {
                    title = switch (player.sessionMode) {
                        case 2 -> RadioPlayer.convertCharset(title, StandardCharsets.ISO_8859_1);
                        case 3 -> RadioPlayer.convertCharset(title, StandardCharsets.US_ASCII);
                        case 4 -> RadioPlayer.convertCharset(title, StandardCharsets.UTF_16);
                        case 5 -> RadioPlayer.convertCharset(title, StandardCharsets.UTF_16BE);
                        case 6 -> RadioPlayer.convertCharset(title, StandardCharsets.UTF_16LE);
                        case 7 -> RadioPlayer.convertCharset(title, StandardCharsets.UTF_8);
                        default -> title;
                    };
                } else {
                    try {
                        // The detector's charset name wins. If it reports none, sessionMode picks
                        // the charset as above, with UTF-8 as the default. If detection or
                        // decoding throws, title keeps its earlier value.
                        CharsetDetector detector = new CharsetDetector();
                        detector.setInput(utf8Bytes.length, utf8Bytes);
                        detector.detect();
                        String detectedEncodingName = detector.charsetName;
                        if (detectedEncodingName != null) {
                            title = new String(utf8Bytes, Charset.forName(detectedEncodingName));
                        } else {
                            title = new String(utf8Bytes, switch (player.sessionMode) {
                                case 2 -> StandardCharsets.ISO_8859_1;
                                case 3 -> StandardCharsets.US_ASCII;
                                case 4 -> StandardCharsets.UTF_16;
                                case 5 -> StandardCharsets.UTF_16BE;
                                case 6 -> StandardCharsets.UTF_16LE;
                                case 7 -> StandardCharsets.UTF_8;
                                default -> StandardCharsets.UTF_8;
                            });
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                String sanitizedTitle;
                HtmlEntityMap htmlEntityMap = Escapers.escaper;

                String cursor;
                try {
                    // Walks the title by position. Where htmlEntityMap.translate writes a
                    // replacement, it returns how many code points it consumed and the index skips
                    // that many. Where it returns 0, the char is copied unchanged, and a high/low
                    // surrogate pair stays together. The writer starts with twice the title length
                    // as its capacity.
                    StringWriter underlyingStringWriter = new StringWriter(title.length() << 1);
                    int index = 0;
                    cursor = title;
                    int readLength = cursor.length();

                    while (index < readLength) {
                        int codePointsConsumed = htmlEntityMap.translate(cursor, index, underlyingStringWriter);

                        if (codePointsConsumed == 0) {
                            char ch = cursor.charAt(index);
                            underlyingStringWriter.write(ch);
                            int nextIndex = index + 1;

                            if (Character.isHighSurrogate(ch) && nextIndex < readLength) {
                                char nextChar = cursor.charAt(nextIndex);
                                if (Character.isLowSurrogate(nextChar)) {
                                    underlyingStringWriter.write(nextChar);
                                    index += 2;
                                    continue;
                                }
                            }
                            index = nextIndex;
                        } else {
                            // Advances by code points rather than chars, so a consumed
                            // supplementary character moves the index by 2.
                            for (int i = 0; i < codePointsConsumed; ++i) {
                                int codePoint = Character.codePointAt(cursor, index);
                                index += Character.charCount(codePoint);
                            }
                        }
                    }

                    String finalResultString = underlyingStringWriter.toString();
                    finalResultString.getClass();
                    sanitizedTitle = finalResultString;
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }

                String unescapedTitle = sanitizedTitle;
                unescapedTitle.getClass();

                // A title with a second '=' after the first, found through StringExt.indexOf, is
                // blanked. A title with one '=' or none is kept, and so is one whose search
                // throws.
                String intermediateTitle;
                try {
                    int equalsIndex = StringExt.indexOf(unescapedTitle, '=', 0, 6);

                    if (equalsIndex != -1) {
                        int secondEqualsIndex = StringExt.indexOf(unescapedTitle, '=', equalsIndex + 1, 4);

                        if (secondEqualsIndex != -1) {
                            intermediateTitle = "";
                        } else {
                            intermediateTitle = unescapedTitle;
                        }
                    } else {
                        intermediateTitle = unescapedTitle;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    intermediateTitle = unescapedTitle;
                }

                // Removes every <...> tag non-greedily, so <b>Song</b> becomes Song.
                Pattern tagStripper = Pattern.compile("<.*?>");
                tagStripper.getClass();

                Matcher htmlTagMatcher = tagStripper.matcher(intermediateTitle);

                String filteredTagsString = htmlTagMatcher.replaceAll("");
                filteredTagsString.getClass();

                // Trims chars up to ' ' (space and control chars) from both ends. The start index
                // advances until a non-blank char appears, then the end index moves back. An
                // all-blank string leaves startIdx past endIdx and yields an empty string; for
                // example, two spaces give subSequence(2, 2).
                int startIdx = 0;
                int endIdx = filteredTagsString.length() - 1;
                boolean startFound = false;

                while (startIdx <= endIdx) {
                    char checkChar = filteredTagsString.charAt(!startFound ? startIdx : endIdx);
                    boolean isWhitespace = checkChar <= ' ';

                    if (!startFound) {
                        if (!isWhitespace) {
                            startFound = true;
                        } else {
                            startIdx++;
                        }
                    } else {
                        if (!isWhitespace) {
                            break;
                        }
                        endIdx--;
                    }
                }

                String trimmedIntermediateTitle = filteredTagsString.subSequence(startIdx, endIdx + 1).toString();

                // Plus signs and &uid= become spaces. Matches of RadioPlayer.timestampPattern and
                // whitespacePattern are then each replaced by one space, and the result is trimmed
                // again by the same kind of loop.
                String plusReplacedTitle = TextUtil.replace(trimmedIntermediateTitle, "+", " ");

                String uidReplacedTitle = TextUtil.replace(plusReplacedTitle, "&uid=", " ");

                String spaceReplacedTitle = RadioPlayer.timestampPattern.replace(uidReplacedTitle, " ");

                String collapsedSpaceTitle = RadioPlayer.whitespacePattern.replace(spaceReplacedTitle, " ");

                startIdx = 0;
                endIdx = collapsedSpaceTitle.length() - 1;
                boolean internalStartFound = false;

                while (startIdx <= endIdx) {
                    char currentCharToCompare;
                    if (!internalStartFound) {
                        currentCharToCompare = collapsedSpaceTitle.charAt(startIdx);
                    } else {
                        currentCharToCompare = collapsedSpaceTitle.charAt(endIdx);
                    }

                    boolean isWhitespaceOrControl = currentCharToCompare <= ' ';

                    if (!internalStartFound) {
                        if (!isWhitespaceOrControl) {
                            internalStartFound = true;
                        } else {
                            startIdx++;
                        }
                    } else {
                        if (!isWhitespaceOrControl) {
                            break;
                        }
                        endIdx--;
                    }
                }

                // finalCleanTitle is the text that gets reported. The chain below only builds a
                // stripped copy that decides whether anything meaningful is left.
                final String finalCleanTitle = collapsedSpaceTitle.subSequence(startIdx, endIdx + 1).toString();

                Pattern digitRemover = Pattern.compile("\\d");
                digitRemover.getClass();

                // The stripped copy drops digits, spaces, &, #, ' and -, then everything from a §
                // onward. Example: 12 - 34 becomes " - ", then -, then empty, so an empty title is
                // reported.
                String digitsRemovedTitle = digitRemover.matcher(finalCleanTitle).replaceAll("");
                digitsRemovedTitle.getClass();

                String spacesRemovedTitle = TextUtil.replace(digitsRemovedTitle, " ", "");
                String queryCharRemovedTitle = TextUtil.replace(spacesRemovedTitle, "&", "");
                String hashRemovedTitle = TextUtil.replace(queryCharRemovedTitle, "#", "");
                String quoteRemovedTitle = TextUtil.replace(hashRemovedTitle, "'", "");
                String dashRemovedTitle = TextUtil.replace(quoteRemovedTitle, "-", "");

                // A title of exactly Ad or AD is reported as empty, even though its stripped copy
                // is non-empty and takes the second branch.
                String adFilteredTitle1 = finalCleanTitle;
                if (finalCleanTitle.equals("Ad")) {
                    adFilteredTitle1 = "";
                }

                String adFilteredTitle2 = adFilteredTitle1;
                if (adFilteredTitle1.equals("AD")) {
                    adFilteredTitle2 = "";
                }

                Pattern sectionSignRemover = Pattern.compile("§.*");
                sectionSignRemover.getClass();

                String sectionSignRemovedTitle = sectionSignRemover.matcher(dashRemovedTitle).replaceAll("");
                sectionSignRemovedTitle.getClass();

                // A stripped copy equal to null, or one for which TextUtil.startsWith(..., "{",
                // false) holds, also counts as empty.
                String nullCheckedTitle = sectionSignRemovedTitle.equals("null") ? "" : sectionSignRemovedTitle;

                String brackeckedTitle;
                if (TextUtil.startsWith(nullCheckedTitle, "{", false)) {
                    brackeckedTitle = "";
                } else {
                    brackeckedTitle = nullCheckedTitle;
                }

                // Empty case: the player's callback, if set, gets an empty title, and errorState
                // receives h(null, ""). The getClass() call only forces a NullPointerException
                // when errorState is null.
                if (brackeckedTitle.length() == 0) {
                    MultiRoleHolder cb1 = (MultiRoleHolder) player.callback;
                    if (cb1 != null) {
                        cb1.onTitleChange("");
                    }
                    cb.getClass();
                    cb.h(null, "");
                    return;
                }

                // Otherwise, the callback and errorState both get the cleaned title, or an empty
                // one for an Ad or AD title.
                MultiRoleHolder cb1 = (MultiRoleHolder) player.callback;

                if (cb1 != null) {
                    cb1.onTitleChange(adFilteredTitle2);
                }

                cb.getClass();
                cb.h(null, adFilteredTitle2);
                return;

            // Types 1 to 3 and the default branch pass payload, token and stamp to a method on the
            // target. The default branch handles any tag other than 0 to 3.
            case 1:
                ((yads.cl) this.target).b((String) this.payload, this.token, this.stamp);
                return;

            case 2:
                ((yads.dj3) this.target).b((String) this.payload, this.token, this.stamp);
                return;

            case 3:
                com.my.tracker.obfuscated.m2.j((com.my.tracker.obfuscated.m2) this.target, (Boolean) this.payload,
                        this.token, this.stamp);
                return;

            default:
                com.my.tracker.obfuscated.m2.i((com.my.tracker.obfuscated.m2) this.target,
                        (com.my.tracker.obfuscated.f3) this.payload, this.token, this.stamp);
        }
    }

    /**
     * General constructor: the caller picks the tag, and the payload's type must match what run()
     * casts it to for that tag.
     */
    public StreamTitleTask(Object target, Object payload, long token, long stamp, byte type) {
        this.type = type;
        this.target = target;
        this.payload = payload;
        this.token = token;
        this.stamp = stamp;
    }

}
