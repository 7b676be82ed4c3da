/*
 * Gson fills these plain fields by name from the reply; missing keys leave null and 0, and an
 * absent extra leaves extra null.
 */
package model;

/**
 * The model of the "charge/welcome" reply, parsed by Gson: the reward dialog's title, ad code and
 * coin count, and in extra the multiple count, the code of the "charge/multipledo" request and the
 * ticket (the rewarded video's placement).
 */
public class ChargeModel {
    public String title;
    public String adCode;
    public int time;
    public Extra extra;

    public static class Extra {
        public int count;
        public String code;
        public Ticket ticket;
    }

    public static class Ticket {
        public String placement;
    }
}
