;; Stand-in for com.stuartsierra/component, which no registry here serves.
;; Only what materia calls: the Lifecycle protocol and system-map.
(ns com.stuartsierra.component)

(defprotocol Lifecycle
  (start [component] "Starts the component; returns it started.")
  (stop [component] "Stops the component; returns it stopped."))

(extend-protocol Lifecycle
  Object
  (start [component] component)
  (stop [component] component))

(defn- update-each [system f]
  (reduce (fn [sys [k c]] (assoc sys k (f c))) system system))

(defrecord SystemMap []
  Lifecycle
  (start [system] (update-each system start))
  (stop [system] (update-each system stop)))

(defn system-map
  "A system of the components given as keys and values, to start and stop together."
  [& keyvals]
  (map->SystemMap (apply hash-map keyvals)))
