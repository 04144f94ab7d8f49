package unnamed;

import java.time.LocalDate;

/** The listening time of one calendar day, in milliseconds. */
public record DailyTotal(LocalDate date, long ms) {
}
