(ns demo.greeter
  (:require [com.stuartsierra.component :as component]))

(defrecord Greeter [greeting]
  component/Lifecycle
  (start [this]
    (println "greeter starting:" greeting)
    this)
  (stop [this]
    (println "greeter stopping:" greeting)
    this))

(defn new-greeter [conf]
  (->Greeter (:greeting conf)))
