/*
 * Gives each bindable property name a fixed integer, from 0 to 23 in ASCII order after _all.
 * InnerBrLookup in DataBinderMapperImpl maps the same numbers back to these names, so both tables
 * must change together.
 */
package id.telnemex.siasat;

public class BR {
  /**
   * The data binding library uses 0 (_all) to signal that every property changed, so named
   * properties start at 1.
   */
  public static final int _all = 0;

  public static final int ItemClicklistener = 1;

  public static final int actionMessage = 2;

  public static final int activity = 3;

  public static final int adapterTopMovies = 4;

  public static final int call = 5;

  public static final int conversation = 6;

  public static final int conversationList = 7;

  public static final int customMessage = 8;

  public static final int group = 9;

  public static final int groupList = 10;

  public static final int linkTextMessage = 11;

  public static final int mediaMessage = 12;

  public static final int model = 13;

  public static final int pollMessage = 14;

  public static final int pollsMessage = 15;

  public static final int replyTextMessage = 16;

  public static final int stickerMessage = 17;

  public static final int textMessage = 18;

  public static final int user = 19;

  public static final int userList = 20;

  public static final int whiteBoardMessage = 21;

  public static final int whiteBoardMessages = 22;

  public static final int writeBoardMessage = 23;
}
