/*
 * Runs one of eight coroutine bodies, picked by arg, against the object held in Lambda. The bodies
 * clear a sync controller's refreshing flag, decode a protobuf danmaku segment into normal and
 * advanced lists, trim a DiskLruCache and rewrite its journal, set a state to false, run startup
 * stages, reload settings, truncate a file, or open a text classification session. invoke always
 * builds a fresh instance through create and calls invokeSuspend on it, so the receiving instance
 * only serves as a template. No body suspends, so each finishes inside one invokeSuspend call, and
 * any throwable leaves through sneakyThrow.
 */
package unnamed;

import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl;
import androidx.compose.foundation.text.selection.SelectedTextType;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.util.Log;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import coil3.disk.DiskLruCache;
import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import okio.RealBufferedSink;

public final class DanmakuSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * Selects the body. Values 0 to 6 pick a specific case, and every other value falls to the
	 * default text classification body; arg also decides how Lambda is cast.
	 */
	public final int arg;
	/**
	 * Captured receiver for the chosen body. Its runtime type must match the cast that create and
	 * invokeSuspend apply for arg, for example a byte[] for 1 or a File for 6, or a
	 * ClassCastException follows.
	 */
	public final Object Lambda;

	/**
	 * super(2, completion) declares a two-argument suspend function that takes the scope and the
	 * continuation.
	 */
	public DanmakuSuspendLambda(Object obj, Continuation completion, int arg) {
		super(2, completion);
		this.arg = arg;
		this.Lambda = obj;
	}

	@Override
	public final Object invoke(Object scopeObject, Object continuationObject) {
		int arg = this.arg;

		// Cases 0 and 3 to 6 discard the body's return value and answer Unit. Case 1, case 2 and
		// every other arg return what invokeSuspend produced, such as the ApiSuccess from case 1
		// or the session from the default body.
		switch (arg) {
			case 0:
				{
					CoroutineScope p0 = (CoroutineScope) scopeObject;
					Continuation p1 = (Continuation) continuationObject;
					DanmakuSuspendLambda lambda = (DanmakuSuspendLambda) this.create(p0, p1);
					Unit unit = Unit.INSTANCE;
					lambda.invokeSuspend(unit);
					return unit;
				}
			case 1:
				{
					return ((DanmakuSuspendLambda) this.create((CoroutineScope) scopeObject, (Continuation) continuationObject)).invokeSuspend(Unit.INSTANCE);
				}
			case 2:
				{
					return ((DanmakuSuspendLambda) this.create((CoroutineScope) scopeObject, (Continuation) continuationObject)).invokeSuspend(Unit.INSTANCE);
				}
			case 3:
				{
					CoroutineScope p0 = (CoroutineScope) scopeObject;
					Continuation p1 = (Continuation) continuationObject;
					DanmakuSuspendLambda lambda = (DanmakuSuspendLambda) this.create(p0, p1);
					Unit unit = Unit.INSTANCE;
					lambda.invokeSuspend(unit);
					return unit;
				}
			case 4:
				{
					CoroutineScope p0 = (CoroutineScope) scopeObject;
					Continuation p1 = (Continuation) continuationObject;
					DanmakuSuspendLambda lambda = (DanmakuSuspendLambda) this.create(p0, p1);
					Unit unit = Unit.INSTANCE;
					lambda.invokeSuspend(unit);
					return unit;
				}

			case 5:
				{
					CoroutineScope p0 = (CoroutineScope) scopeObject;
					Continuation p1 = (Continuation) continuationObject;
					DanmakuSuspendLambda lambda = (DanmakuSuspendLambda) this.create(p0, p1);
					Unit unit = Unit.INSTANCE;
					lambda.invokeSuspend(unit);
					return unit;
				}

			case 6:
				{
					CoroutineScope p0 = (CoroutineScope) scopeObject;
					Continuation p1 = (Continuation) continuationObject;
					DanmakuSuspendLambda lambda = (DanmakuSuspendLambda) this.create(p0, p1);
					Unit unit = Unit.INSTANCE;
					lambda.invokeSuspend(unit);
					return unit;
				}
		}

		CoroutineScope p0 = (CoroutineScope) scopeObject;
		Continuation p1 = (Continuation) continuationObject;
		DanmakuSuspendLambda lambda = (DanmakuSuspendLambda) this.create(p0, p1);
		Unit unit = Unit.INSTANCE;
		return lambda.invokeSuspend(unit);
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		// Copies this lambda with the same captured object and arg but a new completion; value is
		// ignored because no body reads the scope.
		return switch (this.arg) {
			case 0 -> new DanmakuSuspendLambda((SyncStateController) this.Lambda, completion, 0);
			case 1 -> new DanmakuSuspendLambda((byte[]) this.Lambda, completion, 1);
			case 2 -> new DanmakuSuspendLambda((DiskLruCache) this.Lambda, completion, 2);
			case 3 -> new DanmakuSuspendLambda((MutableState) this.Lambda, completion, 3);
			case 4 -> new DanmakuSuspendLambda((StartupTasks) this.Lambda, completion, 4);
			case 5 -> new DanmakuSuspendLambda((SettingsViewModel) this.Lambda, completion, 5);
			case 6 -> new DanmakuSuspendLambda((File) this.Lambda, completion, 6);
			// Any arg outside 0..6 is rebuilt as 7, so a copy always carries an arg that reaches
			// the default body.
			default -> new DanmakuSuspendLambda((PlatformSelectionBehaviorsImpl) this.Lambda, completion, 7);
		};
	}

	@Override
	public final Object invokeSuspend(Object result) {
		int arg = this.arg;

		Unit unit;
		try {
			switch (arg) {
				case 0:
					// throwOnFailure rethrows when the coroutine was resumed with a failure
					// result, before any side effect runs; every case starts with it.
					ResultKt.throwOnFailure(result);
					((SyncStateController) this.Lambda).clearRefreshing();
					unit = Unit.INSTANCE;
					return unit;
				case 1:
					{
						ResultKt.throwOnFailure(result);
						byte[] bytes = (byte[]) this.Lambda;
						// The whole byte array is read as the outer message, with nothing outside
						// it.
						ProtoReader reader = new ProtoReader(bytes, 0, bytes.length);
						ArrayList<RawDanmaku> nodes = new ArrayList<>();
						while (reader.position < reader.limit) {
							// Each key varint packs the field number in its upper bits and the
							// wire type in its low three bits, so a key byte 0x0A means field 1
							// with wire type 2.
							long key = reader.readVarint();
							int fieldNumber = (int) (key >>> 3);
							int wireType = (int) (key & (long) 7);
							// Only field 1 with the length-delimited wire type holds a danmaku
							// element. The outer reader jumps past its bytes at once, and a child
							// reader bounded to start..end decodes them. Every other outer field
							// is skipped by its wire type at the bottom of the loop.
							if (fieldNumber == 1 && wireType == 2) {
								int length = reader.readLength();
								int start = reader.position;
								int end = reader.position = length + start;
								ProtoReader child = new ProtoReader(reader.buffer, start, end);
								byte[] buffer = child.buffer;
								String idStr = "";
								String content = "";
								int progressMs = 0;
								int mode = 0;
								int fontSize = 0;
								int color = 0;
								// These defaults are kept when a field is missing, so an element
								// with no fields still yields a node with empty strings and zeros.
								long id = 0L;

								while (child.position < child.limit) {
									long attr = child.readVarint();
									int tag = (int) (attr >>> 3);
									int tagx = (int) (attr & (long) 7);
									// Fields 1 to 5 are varints, and all but the id are narrowed
									// to int. Fields 7 and 12 are UTF-8 strings read straight from
									// the shared buffer, so the position must be advanced by their
									// length by hand.
									switch (tag) {
										case 1:
											id = child.readVarint();
											break;
										case 2:
											progressMs = (int) child.readVarint();
											break;
										case 3:
											mode = (int) child.readVarint();
											break;
										case 4:
											fontSize = (int) child.readVarint();
											break;
										case 5:
											color = (int) child.readVarint();
											break;
										case 6:
										case 8:
										case 9:
										case 10:
										case 11:
										default:
											// Unknown fields, including 6 and 8 to 11, are skipped
											// by their wire type so the next key is read from the
											// right offset.
											child.skipField(tagx);
											continue;
										case 7:
											{
												int textLength = child.readLength();
												int textStart = child.position;
												Charset charset = Charsets.UTF_8;
												content = new String(buffer, textStart, textLength, charset);
												child.position += textLength;
												break;
											}
										case 12:
											{
												int textLength = child.readLength();
												int textStart = child.position;
												Charset charset = Charsets.UTF_8;
												idStr = new String(buffer, textStart, textLength, charset);
												child.position += textLength;
												break;
											}
									}
								}

								// One RawDanmaku is built per element whatever its fields hold;
								// the filtering happens in the pass below.
								nodes.add(new RawDanmaku(progressMs, mode, fontSize, color, id, idStr, content));
								continue;
							}

							reader.skipField(wireType);
						}

						// The second pass sorts each node by mode. Mode 7 goes to the JSON
						// advanced parser, and modes 8 and 9 are dropped. Modes 0 to 3 and 6
						// scroll, 4 sits at the bottom, 5 at the top, and any other mode is
						// dropped because scrollMode stays null.
						ArrayList normalDanmaku = new ArrayList<>(nodes.size());
						ArrayList advancedDanmaku = new ArrayList<>();
						int count = nodes.size();
						int position = 0;
						int index = 0;

						while (position < count) {
							RawDanmaku node = nodes.get(position);
							position++;
							int nextIndex = index + 1;
							// index counts every node, dropped ones included, so the index in the
							// warnings matches the element's position in the decoded list. The
							// negative check fires only after int overflow.
							if (index < 0) {
								CollectionsKt.throwIndexOverflow();
								throw null;
							}

							int top = node.mode;
							String contentx = node.content;
							int outTimeMs = node.time;
							if (top != 7) {
								if (top != 8 && top != 9) {
									ScrollMode scrollMode;
									switch (top) {
										case 0:
										case 1:
										case 2:
										case 3:
										case 6:
											scrollMode = ScrollMode.SCROLL;
											break;
										case 4:
											scrollMode = ScrollMode.BOTTOM;
											break;
										case 5:
											scrollMode = ScrollMode.TOP;
											break;
										default:
											scrollMode = null;
											break;
									}

									if (scrollMode != null) {
										String ev_second = DanmakuIds.idOf(node);
										int ev_third = node.color;
										normalDanmaku.add(new NotificationEvent(ev_second, outTimeMs, scrollMode, ev_third, contentx, null, false));
									}
								}
							} else {
								Json parser = AdvancedDanmakuParser.JSON;
								Object parsed;
								// Content must parse as a JSON array. A non-array element gives
								// null, and a parse throwable is first held in a Failure and then
								// turned into null too.
								try {
									JsonElement element = AdvancedDanmakuParser.JSON.parseToJsonElement(contentx);
									if (element instanceof JsonArray) {
										parsed = (JsonArray) element;
									} else {
										parsed = null;
									}
								} catch (Throwable e) {
									parsed = new Failure(e);
								}
								if (parsed instanceof Failure) {
									parsed = null;
								}
								JsonArray array = (JsonArray) parsed;
								AdvancedDanmaku advanced;
								// Each rejection below logs a warning with the node's index and
								// leaves advanced null, so that node is skipped and the loop moves
								// on.
								if (array == null) {
									Log.w("Solvarex",
											"\u9ad8\u7ea7\u5f39\u5e55\u89e3\u6790\u5931\u8d25 index=" + index
											+ " reason=content \u4e0d\u662f JSON \u6570\u7ec4 length=" + contentx.length());
									advanced = null;
								} else {
									List fields = array;
									// The array needs at least 12 slots. Slot 4 holds the text,
									// which is trimmed, and a missing or blank text rejects the
									// node.
									if (fields.size() < 12) {
										Log.w("Solvarex",
												"\u9ad8\u7ea7\u5f39\u5e55\u89e3\u6790\u5931\u8d25 index=" + index
												+ " reason=\u5b57\u6bb5\u6570\u4e0d\u8db3 size=" + fields.size());
										advanced = null;
									} else {
										String rawText = AdvancedDanmakuParser.stringAt(array, 4);
										String text;
										if (rawText != null) {
											text = StringsKt.trim(rawText).toString();
										} else {
											text = null;
										}
										if (text == null) {
											text = "";
										}
										if (text.length() == 0) {
											Log.w("Solvarex",
													"\u9ad8\u7ea7\u5f39\u5e55\u89e3\u6790\u5931\u8d25 index=" + index
													+ " reason=\u6587\u672c\u4e3a\u7a7a size=" + fields.size());
											advanced = null;
										} else {
											// Slot 3 is the duration in seconds, and slots 0 and 1
											// are the start point, read with 1920 and 1080
											// respectively. All three must come back as numbers.
											Float durationSeconds = AdvancedDanmakuParser.floatAt(array, 3);
											Float startX = AdvancedDanmakuParser.coordinateAt(array, 0, 1920.0F);
											Float startY = AdvancedDanmakuParser.coordinateAt(array, 1, 1080.0F);
											if (durationSeconds == null || startX == null || startY == null) {
												Log.w("Solvarex",
														"\u9ad8\u7ea7\u5f39\u5e55\u89e3\u6790\u5931\u8d25 index=" + index
														+ " reason=\u8d77\u70b9\u6216\u65f6\u957f\u4e0d\u662f\u6709\u6548\u6570\u5b57 size="
														+ fields.size());
												advanced = null;
											} else {
												Float rawEndX = AdvancedDanmakuParser.coordinateAt(array, 7, 1920.0F);
												// A missing end coordinate in slot 7 or 8 falls back
												// to the start, so the text does not move on that
												// axis.
												float endX = rawEndX != null ? rawEndX.floatValue() : startX.floatValue();
												Float rawEndY = AdvancedDanmakuParser.coordinateAt(array, 8, 1080.0F);
												float endY = rawEndY != null ? rawEndY.floatValue() : startY.floatValue();
												// Seconds become milliseconds and the fraction is
												// cut off: 4.5 gives 4500. 0.0005 gives 0 and, like
												// any negative duration, is rejected below.
												long durationMillis = (long) (durationSeconds * 1000.0F);
												if (durationMillis > 0L) {
													// Slot 2 gives opacity as one number, or as a
													// from-to pair split at the first dash past position
													// 0, with both ends clamped to 0..1. For example,
													// "0.2-1" gives (0.2, 1), "0.8" gives (0.8, 0.8) and
													// "1.5" gives (1, 1). "-0.5" has its dash at 0, so
													// it is read whole and clamps to (0, 0).
													String alphaText = AdvancedDanmakuParser.stringAt(array, 2);
													Pair alphaRange;
													if (alphaText != null) {
														int dash = StringsKt.indexOf(alphaText, '-', 0, false);
														if (dash <= 0) {
															Float alpha = StringsKt.toFloatOrNull(StringsKt.trim(alphaText).toString());
															if (alpha != null) {
																// Non-finite values are rejected.
																if (!(Math.abs(alpha.floatValue()) <= Float.MAX_VALUE)) {
																	alpha = null;
																}
																if (alpha != null) {
																	float alphaValue = alpha;
																	Float from = RangesKt.coerceIn(alphaValue, 0.0F, 1.0F);
																	Float to = RangesKt.coerceIn(alphaValue, 0.0F, 1.0F);
																	alphaRange = new Pair(from, to);
																} else {
																	alphaRange = null;
																}
															} else {
																alphaRange = null;
															}
														} else {
															// For a pair, both halves must parse and be finite,
															// or the whole range is dropped; "0.2-x" yields
															// null.
															Float from = StringsKt.toFloatOrNull(StringsKt.trim(alphaText.substring(0, dash)).toString());
															if (from != null) {
																float fromValue = from;
																dash++;
																Float to = StringsKt.toFloatOrNull(StringsKt.trim(alphaText.substring(dash)).toString());
																if (to != null) {
																	float toValue = to;
																	if (Math.abs(fromValue) <= Float.MAX_VALUE
																			&& Math.abs(toValue) <= Float.MAX_VALUE) {
																		Float clampedFrom = RangesKt.coerceIn(fromValue, 0.0F, 1.0F);
																		Float clampedTo = RangesKt.coerceIn(toValue, 0.0F, 1.0F);
																		alphaRange = new Pair(clampedFrom, clampedTo);
																	} else {
																		alphaRange = null;
																	}
																} else {
																	alphaRange = null;
																}
															} else {
																alphaRange = null;
															}
														}
													} else {
														alphaRange = null;
													}
													// A null range is not fatal: it is logged, and both
													// alpha ends fall back to 1 below.
													if (alphaRange == null) {
														Log.w("Solvarex",
																"\u9ad8\u7ea7\u5f39\u5e55 alpha \u5b57\u6bb5\u5f02\u5e38,\u6309\u4e0d\u900f\u660e\u5904\u7406 index="
																+ index + " size=" + fields.size());
													}
													String id = DanmakuIds.idOf(node);
													int color = node.color;
													long startTime = outTimeMs;
													float startXValue = startX;
													float startYValue = startY;
													// Slots 10 and 9 feed the motion delay and the
													// motion duration. Each is cut to a whole long with
													// no unit conversion and raised to 0 if negative; a
													// missing value becomes 0.
													Float rawDelay = AdvancedDanmakuParser.floatAt(array, 10);
													long motionDelayMillis;
													if (rawDelay != null) {
														motionDelayMillis = (long) rawDelay.floatValue();
														if (motionDelayMillis < 0L) {
															motionDelayMillis = 0L;
														}
													} else {
														motionDelayMillis = 0L;
													}
													Float rawMotion = AdvancedDanmakuParser.floatAt(array, 9);
													long motionDurationMillis;
													if (rawMotion != null) {
														motionDurationMillis = (long) rawMotion.floatValue();
														if (motionDurationMillis < 0L) {
															motionDurationMillis = 0L;
														}
													} else {
														motionDurationMillis = 0L;
													}
													float alphaStart = alphaRange != null ? ((Number) alphaRange.getFirst()).floatValue() : 1.0F;
													float alphaEnd = alphaRange != null ? ((Number) alphaRange.getSecond()).floatValue() : 1.0F;
													// Slots 5 and 6 feed rotationZ and rotationY, which
													// default to 0.
													Float rawRotationZ = AdvancedDanmakuParser.floatAt(array, 5);
													float rotationZ = rawRotationZ != null ? rawRotationZ.floatValue() : 0.0F;
													Float rawRotationY = AdvancedDanmakuParser.floatAt(array, 6);
													float rotationY = rawRotationY != null ? rawRotationY.floatValue() : 0.0F;
													int fontSize = node.fontSize;
													// A positive fontSize becomes a share of 1080, so 50
													// gives about 0.0463. A zero or negative size uses
													// the fixed fallback 0.023148147.
													Number positiveFontSize = fontSize;
													if (fontSize <= 0) {
														positiveFontSize = null;
													}
													float fontScale = positiveFontSize != null ? positiveFontSize.intValue() / 1080.0F
															: 0.023148147F;
													// Stroke stays on unless slot 11 is exactly 0, so a
													// missing value counts as 1 and keeps it.
													Float rawStroke = AdvancedDanmakuParser.floatAt(array, 11);
													boolean hasStroke = !((rawStroke != null ? rawStroke.floatValue() : 1.0F) == 0.0F);
													// Slot 13 lies past the 12-slot minimum. Only a
													// value whose int part is 1, such as 1.7, picks
													// EASE_IN_CUBIC; anything else, a null result
													// included, gives LINEAR.
													Float rawEasing = AdvancedDanmakuParser.floatAt(array, 13);
													EasingCurve easing = rawEasing != null && (int) rawEasing.floatValue() == 1
															? EasingCurve.EASE_IN_CUBIC : EasingCurve.LINEAR;
													advanced = new AdvancedDanmaku(id, text, color, startTime, durationMillis, startXValue,
															startYValue, endX, endY, motionDelayMillis, motionDurationMillis, alphaStart,
															alphaEnd, rotationZ, rotationY, fontScale, hasStroke, easing);
												} else {
													Log.w("Solvarex",
															"\u9ad8\u7ea7\u5f39\u5e55\u89e3\u6790\u5931\u8d25 index="
															+ index + " reason=\u65f6\u957f\u975e\u6b63 durationMillis="
															+ durationMillis);
													advanced = null;
												}
											}
										}
									}
								}
								if (advanced != null) {
									advancedDanmaku.add(advanced);
								}
							}
							index = nextIndex;
						}

						// The normal and advanced lists are returned together even when both are
						// empty, and each list keeps node order.
						return new ApiSuccess(new DanmakuSegment(normalDanmaku, advancedDanmaku));
					}
				case 2:
					{
						ResultKt.throwOnFailure(result);
						DiskLruCache cache = (DiskLruCache) this.Lambda;
						// All work happens while holding the object stored as the cache's lock. A
						// cache that is not yet initialized, or is already closed, is left alone
						// and Unit is returned.
						synchronized (LibraryAccess.get(cache, "lock")) {
							if (!(boolean) LibraryAccess.get(cache, "initialized") || (boolean) LibraryAccess.get(cache, "closed")) {
								return Unit.INSTANCE;
							}

							try {
								// Lets the checked IOException be caught here.
								if (false) {
									throw (IOException) null;
								}
								// A trim failure is only recorded in mostRecentTrimFailed and does
								// not stop the journal step that follows.
								LibraryAccess.call(cache, "trimToSize");
							} catch (IOException e) {
								LibraryAccess.set(cache, "mostRecentTrimFailed", true);
							}

							try {
								if (false) {
									throw (IOException) null;
								}
								// The journal is rewritten once 2000 or more operations have built
								// up since the last rewrite. If writing fails, the flag is set and
								// journalWriter is swapped for a buffered sink over Okio's
								// blackhole, so later journal writes are discarded.
								if ((int) LibraryAccess.get(cache, "operationsSinceRewrite") >= 2000) {
									LibraryAccess.call(cache, "writeJournal");
								}
							} catch (IOException e) {
								LibraryAccess.set(cache, "mostRecentRebuildFailed", true);
								LibraryAccess.set(cache, "journalWriter", new RealBufferedSink(okio.Okio.blackhole()));
							}

							unit = Unit.INSTANCE;
							return unit;
						}
					}
				case 3:
					ResultKt.throwOnFailure(result);
					((MutableState) this.Lambda).setValue(Boolean.FALSE);
					unit = Unit.INSTANCE;
					return unit;
				case 4:
					ResultKt.throwOnFailure(result);
					// The four stages run in this fixed order, each after the previous one
					// returns; an exception in one skips the rest.
					StartupTasks tasks = (StartupTasks) this.Lambda;
					tasks.runFirstStage();
					tasks.runSecondStage();
					tasks.runThirdStage();
					tasks.runFinalStage();
					unit = Unit.INSTANCE;
					return unit;
				case 5:
					ResultKt.throwOnFailure(result);
					((SettingsViewModel) this.Lambda).reload();
					unit = Unit.INSTANCE;
					return unit;
				case 6:
					ResultKt.throwOnFailure(result);
					File file = (File) this.Lambda;
					// Mode "rw" creates the file if it is absent, and setLength(0) then empties
					// it. The file is closed on both the normal path and the failing path.
					RandomAccessFile raf = new RandomAccessFile(file, "rw");

					try {
						raf.setLength(0L);
						unit = Unit.INSTANCE;
					} catch (Throwable e) {
						try {
							throw e;
						} finally {
							CloseableKt.closeFinally(raf, e);
						}
					}

					raf.close();
					return unit;
				default:
					ResultKt.throwOnFailure(result);
					PlatformSelectionBehaviorsImpl holder = (PlatformSelectionBehaviorsImpl) this.Lambda;
					// The holder's context and selected text type are read through LibraryAccess
					// by field name.
					Context context = LibraryAccess.get(holder, "context");
					SelectedTextType type = LibraryAccess.get(holder, "selectedTextType");
					TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);

					String typeString;
					// Ordinal 0 maps to "edittext" and 1 to "textview". Any other ordinal goes to
					// ErrorThrower.unexpectedValue, and the body returns null.
					switch (type.ordinal()) {
						case 0:
							typeString = "edittext";
							break;
						case 1:
							typeString = "textview";
							break;

						default:
							ErrorThrower.unexpectedValue();
							return null;
					}

					String packageName = context.getPackageName();
					// The session context names this app's package and the widget type. The new
					// session is stored on the holder and also returned, and invoke passes it on
					// for this arg.
					TextClassificationContext textClassificationContext = new TextClassificationContext.Builder(packageName, typeString).build();
					TextClassifier classifier = manager.createTextClassificationSession(textClassificationContext);
					LibraryAccess.set(holder, "textClassificationSession", classifier);
					return classifier;
			}
		} catch (Throwable thrown) {
			// Every throwable, checked or not, is rethrown unchanged; the helper only exists so
			// the compiler accepts the throw.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original throwable leaves as it is and no
		// RuntimeException is ever made.
		throw (T) thrown;
	}
}
