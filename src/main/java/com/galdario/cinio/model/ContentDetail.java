/*
 * Gson model of a content detail reply: a status, a message and one DataItem. A DataItem describes
 * a movie or series and nests its cast (each CastItem points at an ActorItem), its seasons with
 * their episodes, and more DataItems for related contents. Because of this, one class serves both
 * list rows and the detail page. Every field except genreString is read from its SerializedName
 * key and has no setter; the app fills genreString after parsing.
 */
package com.galdario.cinio.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One movie or series with its cast, seasons and related contents, as the backend sends it.
 */
public class ContentDetail {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private DataItem data;

    public boolean getStatus() {
        return status;
    }

    public DataItem getData() {
        return data;
    }

    public static class DataItem {

        @SerializedName("id")
        private int id;

        @SerializedName("title")
        private String title;

        @SerializedName("description")
        private String description;

        /** 1 movie, 2 series. */
        @SerializedName("type")
        private int type;

        /**
         * Kept as the backend's text; it is not parsed into a number.
         */
        @SerializedName("duration")
        private String duration;

        @SerializedName("release_year")
        private int releaseYear;

        /**
         * A missing key reads as 0.0, so a zero rating cannot be told apart from an absent one.
         */
        @SerializedName("ratings")
        private double ratings;

        @SerializedName("total_view")
        private int totalView;

        @SerializedName("vertical_poster")
        private String verticalPoster;

        /** Comma-separated genre ids, e.g. "1,4". */
        @SerializedName("genre_ids")
        private String genreIds;

        @SerializedName("cast")
        private List<CastItem> cast;

        @SerializedName("seasons")
        private List<SeasonItem> seasons;

        /**
         * Has the same type as the outer item, so a related content can carry its own nested
         * lists; it is null when the key is absent.
         */
        @SerializedName("more_like_this")
        private List<DataItem> moreLikeThis;

        /** Genre names worked out from genreIds on first display. */
        private transient String genreString = "";

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public int getType() {
            return type;
        }

        public String getDuration() {
            return duration;
        }

        public int getReleaseYear() {
            return releaseYear;
        }

        public double getRatings() {
            return ratings;
        }

        public int getTotalView() {
            return totalView;
        }

        public String getVerticalPoster() {
            return verticalPoster;
        }

        public String getGenreIds() {
            return genreIds;
        }

        public List<CastItem> getCast() {
            return cast;
        }

        public List<SeasonItem> getSeasons() {
            return seasons;
        }

        public List<DataItem> getMoreLikeThis() {
            return moreLikeThis;
        }

        /**
         * Being transient, the field is skipped by Gson, so after parsing it holds the
         * initializer's empty string; the null check also turns a null passed to setGenreString
         * into an empty string.
         */
        public String getGenreString() {
            return genreString == null ? "" : genreString;
        }

        /**
         * Stores the text as given, null included; getGenreString hides a null.
         */
        public void setGenreString(String genreString) {
            this.genreString = genreString;
        }
    }

    /**
     * One cast entry that links a character name to an actor, given both as an id and as a nested
     * ActorItem.
     */
    public static class CastItem {

        @SerializedName("actor_id")
        private int actor_id;

        @SerializedName("charactor_name")
        private String charactorName;

        @SerializedName("actor")
        private ActorItem actor;

        public int getActor_id() {
            return actor_id;
        }

        public String getCharactorName() {
            return charactorName;
        }

        public ActorItem getActor() {
            return actor;
        }
    }

    /**
     * An actor as embedded in a cast entry; ActorDetail reuses this class for the actor screen's
     * reply.
     */
    public static class ActorItem {

        @SerializedName("id")
        private int id;

        @SerializedName("name")
        private String name;

        @SerializedName("image")
        private String image;

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }
    }

    /**
     * One season of a series; of its fields, only the episode list has a getter.
     */
    public static class SeasonItem {

        @SerializedName("id")
        private int id;

        @SerializedName("title")
        private String title;

        @SerializedName("episodes")
        private List<EpisodesItem> episodes;

        public List<EpisodesItem> getEpisodes() {
            return episodes;
        }

        /**
         * An episode row: its text, a duration kept as the sent string, a thumbnail string and a
         * view count.
         */
        public static class EpisodesItem {

            @SerializedName("id")
            private int id;

            @SerializedName("title")
            private String title;

            @SerializedName("description")
            private String description;

            @SerializedName("duration")
            private String duration;

            @SerializedName("thumbnail")
            private String thumbnail;

            @SerializedName("total_view")
            private int totalView;

            public String getTitle() {
                return title;
            }

            public String getDescription() {
                return description;
            }

            public String getDuration() {
                return duration;
            }

            public String getThumbnail() {
                return thumbnail;
            }

            public int getTotalView() {
                return totalView;
            }
        }
    }
}
