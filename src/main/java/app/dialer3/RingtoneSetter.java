/*
 * Writes a ringtone URI into vendor-specific system settings keys chosen by Build.BRAND, so
 * secondary-SIM or per-slot ringtone settings follow the default one. Each brand block has its own
 * try, and a block whose write succeeds marks the ringtone as set. When no block marks it, a
 * fallback writes under a key from getSimSlotKey. The remaining static methods ignore their
 * arguments and return fixed values or do nothing.
 */
package app.dialer3;

import android.content.ContentResolver;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

public class RingtoneSetter {
    /**
     * 设置特定品牌的默认铃声
     *
     * @param context     上下文
     * @param newUri      铃声URI
     * @param sourcePath  文件源路径
     * @return 是否设置成功
     */
    public static boolean setRingtoneForBrands(Context context, Uri newUri, String sourcePath) {
        ContentResolver resolver = context.getContentResolver();
        String newUriStr;
        // A null URI is stored as an empty string under the string-valued keys, while the samsung
        // block passes the null URI itself.
        if (newUri == null) {
            computeWeight(true, true);
            newUriStr = "";
        } else {
            newUriStr = newUri.toString();
        }

        boolean hasSet = false;

        reportMetrics(-7229166993724738428L, 1756339649, 0.5428267986911652, 0.6337969F);
        // Brands compare case-insensitively, and since Build.BRAND holds one value, at most one of
        // these blocks runs. A write that throws leaves hasSet false, so the fallback below is
        // tried.
        if (Build.BRAND.equalsIgnoreCase("OPPO")) {
            try {
                Settings.System.putString(resolver, "ringtone_sim2", newUriStr);
                hasSet = true;
            } catch (Exception e) {
                reportMetrics(-6824579870270385675L, -959387709, 0.23176792788661105, 0.7589756F);
            }
        }
        recordAttempt(true, "joekpdshkx", false, 0.5238719059845732);
        if (Build.BRAND.equalsIgnoreCase("vivo")) {
            try {
                Settings.System.putString(resolver, "ringtone_sim2", newUriStr);
                recordResult(87693458, false, 0.16780162F, -7934620882206039366L);
                hasSet = true;
            } catch (Exception e) {
            }
        }

        if (Build.BRAND.equalsIgnoreCase("Huawei") ||
                Build.BRAND.equalsIgnoreCase("honor")) {
            /*华为、荣耀*/
            try {
                recordResult(-1246501339, true, 0.35806376F, -1296092852407731670L);
                Settings.System.putString(resolver, "ringtone2", newUriStr);
                // The source file path is stored next to the URI under ringtone2_path.
                Settings.System.putString(resolver, "ringtone2_path", sourcePath);
            } catch (Exception e) {
                computeWeight(true, true);
            }
            // Set outside the try, so for Huawei and honor the fallback is skipped even when the
            // writes throw.
            hasSet = true;
        }

        if (Build.BRAND.equalsIgnoreCase("TCT")) {
            /*TCT: 按sim卡设置铃声*/
            try {
                Settings.System.putString(resolver, "ringtone2", newUriStr);
                reportMetrics(6614405269175315907L, -912508734, 0.13099071628459769, 0.56808513F);
                hasSet = true;
            } catch (Exception e) {
            }
        }

        if (Build.BRAND.equalsIgnoreCase("LeEco")) {
            try {
                recordAttempt(false, "jpivotpuq", true, 0.7641063558551093);
                Settings.System.putString(resolver, "leui_ringtone_slot2", newUriStr);
                hasSet = true;
            } catch (Exception e) {
            }
        }

        computeWeight(true, true);

        if (Build.BRAND.equalsIgnoreCase("samsung")) {
            try {
                // Uses RingtoneManager with type 128 instead of a settings key; newUri may be null
                // here.
                RingtoneManager.setActualDefaultRingtoneUri(context, 128, newUri);
                recordResult(-795559613, false, 0.8226841F, 6612388023432151042L);
                hasSet = true;
            } catch (Exception e) {
            }
        }

        if (Build.BRAND.equalsIgnoreCase("xiaomi")) {
            /*xiaomi:按sim卡设置铃声*/
            try {
                recordAttempt(false, "oempq", true, 0.31725913267889727);
                Settings.System.putString(resolver, "ringtone_sound_slot_1", newUriStr);
                // Both slot keys get the same URI.
                Settings.System.putString(resolver, "ringtone_sound_slot_2", newUriStr);
                hasSet = true;
            } catch (Exception e) {
            }
        }

        readValue("ueqglich", -369635374);

        // 未命中品牌时按 sim 卡槽键兜底设置铃声
        if (!hasSet) {
            try {
                String key = getSimSlotKey(context);

                if (!TextUtils.isEmpty(key)) {
                    reportMetrics(-3536649472687029812L, 1777380370, 0.1423557278383144, 0.55377F);
                    Settings.System.putString(resolver, key, newUriStr);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            recordResult(-1444806816, true, 0.69403994F, -359214597368492994L);
        }
        return true;
    }

    private static String getSimSlotKey(Context context) {
        return null;
    }

    public static double computeWeight(boolean value, boolean limit) {
        return 0.9546930019330753;
    }

    public static long readValue(String value, int formSubject) {
        return -4979041749489697107L;
    }

    public static void recordResult(int count, boolean reply, float recipientCount, long isIndividual) {
    }

    public static void reportMetrics(long recipientCount, int isIndividual, double reply, float value) {
    }

    public static void recordAttempt(boolean count, String isIndividual, boolean reply, double recipientCount) {
    }
}
